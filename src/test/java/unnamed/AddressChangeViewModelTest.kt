package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Changing the primary address on the stand-in: an address another account holds is refused; a free one is taken. */
@RunWith(RobolectricTestRunner::class)
class AddressChangeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aTakenAddressIsRefusedAndAFreeOneBecomesThePrimary() = runBlocking {
        // Creates a second account so that its address is already held.
        standIn.server.state.createAccount("bob", "bob@mail.test", "bob-hash")
        val api = SettingsApi(standIn.session)
        val vm = AddressChangeViewModel(app, api, PreferenceRepository(AppPreferences(app)), ConnectivityHelper(app))

        // Calls the API directly to get the refusal exception that errorMessage maps below.
        val refused = runCatching { api.updateAddressKeys("bob@mail.test", "secret-hash") }.exceptionOrNull()!!
        // With false, this refusal maps to the address_change_taken_now text.
        assertEquals(app.getString(R.string.address_change_taken_now), vm.errorMessage(refused, false))
        // Finishing with the taken address gives partial success and leaves the primary address
        // unchanged.
        vm.finishAddressChange("bob@mail.test", "ada@mail.test", null, "secret-hash") {}
        assertTrue(vm.state.value.partialSuccess)
        assertEquals("ada@mail.test", standIn.account.email)

        var done: String? = null
        // The callback receives the new address once the change is done.
        vm.finishAddressChange("ada.new@mail.test", "ada@mail.test", "Ada", "secret-hash") { done = it }
        val state = vm.state.value
        assertEquals(AddressChangeStep.DONE, state.step)
        assertFalse(state.partialSuccess)
        assertEquals("ada.new@mail.test", state.resultAddress)
        assertEquals("ada.new@mail.test", done)
        assertEquals("ada.new@mail.test", standIn.account.email)
        assertNotNull(vm.checkEligibility("adanew@mail.test"))
    }

    @Test
    fun aSecondResendWithinTheMinuteShowsItsMessage() {
        val vm = AddressChangeViewModel(app, SettingsApi(standIn.session), PreferenceRepository(AppPreferences(app)), ConnectivityHelper(app))
        // Resend jobs run asynchronously, so waitFor polls until the first one posts its info
        // message.
        vm.startResendJob()
        waitFor { vm.state.value.infoMessage != null }
        // A second resend within the minute ends in an error.
        vm.startResendJob()
        waitFor { vm.state.value.error != null }
        assertEquals(app.getString(R.string.address_change_resend_too_soon), vm.state.value.error)
    }
}
