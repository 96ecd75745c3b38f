/*
 * Calls MailingListUnsubscribeViewModel.unsubscribeFromList against the StandIn subscriptions
 * collection. The view model starts with lists s1 and s2, and with unsubscribedEmails holding s1
 * plus an id that has no list. A successful unsubscribe marks s1's status, sets a status message,
 * removes s1 from that set and stamps unsubscribed_at on the server record. An unknown id sets an
 * error, changes no status and removes only that id from the set.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.subscriptions.MailingListSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/** The mailing-list screen's unsubscribe of one list (MultiTaskAction case 27's UnsubscribeCoroutine, kind 1). */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeCoroutineTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private fun viewModel(): MailingListUnsubscribeViewModel {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MailingListUnsubscribeViewModel(ReminderRepositoryImpl(standIn.session), WatermarkKeyProvider(null, null, app), app)
        // The state is set directly so each test starts from known lists without a load. The extra
        // "missing" id shows which entry each call takes out of unsubscribedEmails.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            lists = listOf(MailingListSubscription("s1", "news@shop.test"), MailingListSubscription("s2", "deals@shop.test")),
            unsubscribedEmails = setOf("s1", "missing"),
        )
        return viewModel
    }

    @Test
    fun theListIsUnsubscribedOnTheServerAndMarkedInTheState() {
        // Only s1 is stored on the server, so the call for it can succeed.
        standIn.account.coll("subscriptions")["s1"] = obj("id" to "s1", "value" to "news@shop.test")
        val viewModel = viewModel()

        runBlocking { viewModel.unsubscribeFromList("s1") }

        val state = viewModel.uiState.value
        // Only the first list, s1, gets a status, and s2's status stays null.
        assertEquals(listOf("unsubscribed", null), state.lists.map { it.status })
        assertNotNull(state.statusMessage)
        assertEquals(setOf("missing"), state.unsubscribedEmails)
        assertNotNull(standIn.account.coll("subscriptions")["s1"]!!.str("unsubscribed_at"))
    }

    @Test
    fun anUnknownListShowsAnErrorAndLeavesTheEntries() {
        val viewModel = viewModel()

        runBlocking { viewModel.unsubscribeFromList("missing") }

        val state = viewModel.uiState.value
        assertNotNull(state.error)
        assertNull(state.statusMessage)
        assertEquals(listOf(null, null), state.lists.map { it.status })
        assertEquals(setOf("s1"), state.unsubscribedEmails)
    }
}
