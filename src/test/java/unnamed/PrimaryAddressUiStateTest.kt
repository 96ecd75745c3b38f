package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The primary address change: the current address, in any case, cannot be chosen again. */
class PrimaryAddressUiStateTest {
    private fun choosing(username: String) = PrimaryAddressUiState(
        AddressChangeStep.INTRO, "Me@Postbox.example", true, null, null, 0, false, false, username, "postbox.example", false,
        true, false, false, "", "", false, "", false, null, null, "", "", "", 0, false, false,
    )

    @Test
    fun theCurrentAddressCannotBeSubmittedAgain() {
        assertTrue(choosing("me").isSameAsAddress())
        assertFalse(choosing("me").canSubmit())
        assertTrue(choosing("me.two").canSubmit())
    }
}
