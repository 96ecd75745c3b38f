/*
 * Builds ReplyComposeViewModel over ProfileRepositoryImpl on a StandIn session and reads its
 * uiState as ComposeUiState. The blank-body check shows at once after send, so its error is read
 * without waiting. The save finishes later, so the test waits for a notice or an error before
 * checking the StandIn's "vacation" collection.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.str

/** The vacation reply form: a blank body is refused on the spot; a filled-in reply is saved on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReplyComposeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aBlankBodyIsRefusedAndAFilledInReplyIsSaved() {
        val vm = ReplyComposeViewModel(ProfileRepositoryImpl(standIn.session), app)
        vm.setSubject("Away")
        vm.send(true)
        // A subject without a body is refused with the reply_body_required text.
        assertEquals(app.getString(org.drarezo.android.R.string.reply_body_required), state(vm).errorMessage)

        vm.setBody("Back on Monday")
        vm.send(true)
        waitFor { state(vm).notice != null || state(vm).errorMessage != null }
        assertEquals(app.getString(org.drarezo.android.R.string.saved), state(vm).notice)
        val saved = standIn.account.coll("vacation")["reply"]!!
        assertEquals("Back on Monday", saved.str("body"))
        // After the save, sendDefault is true, matching the flag that send was given.
        assertTrue(state(vm).sendDefault)
    }

    private fun state(vm: ReplyComposeViewModel) = vm.uiState.value as ComposeUiState
}
