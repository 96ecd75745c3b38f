/*
 * Drives one mailing-list row composed in a ComposeHost against the StandIn session's
 * subscriptions. One MailingListUnsubscribeViewModel backs the row, and host() reads its current
 * uiState.value when it builds the composition, so a test must set the view model state it needs
 * before calling host(). Clicking Unsubscribe only puts the row's subscription into the confirm
 * holder. Reactivate goes through the view model to the server and back into uiState, which the
 * test polls with waitFor.
 */
package unnamed

import org.drarezo.android.api.subscriptions.MailingListSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj
import standin.str

/** A row of the mailing-list screen through the stand-in host: Unsubscribe asks for confirmation, Reactivate reactivates. */
@RunWith(RobolectricTestRunner::class)
class MailingListSubscriptionItemTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val vm = MailingListUnsubscribeViewModel(ReminderRepositoryImpl(standIn.session), WatermarkKeyProvider(null, null, app), app)
    private val news = MailingListSubscription("s1", "news@shop.test")

    @After
    fun stop() = standIn.close()

    private fun host(showUnsubscribed: Boolean, confirm: ParcelableMutableState): ComposeHost {
        val state = sy4.x(vm.uiState.value)
        val flag = sy4.x(showUnsubscribed)
        val selected = sy4.x(emptySet<String>())
        return ComposeHost(app) { composer, _ ->
            MailingListSubscriptionItem(listOf(news), listOf(news.id), false, { _: Any? -> Unit }, flag, vm, state, selected, confirm)
                .invoke(null, 0, composer, 0)
        }
    }

    @Test
    fun unsubscribeOpensTheConfirmationForThatList() {
        val confirm = sy4.x(null)
        val host = host(false, confirm)
        assertEquals("news@shop.test", host.find("news@shop.test").text)
        host.click("Unsubscribe")
        assertEquals(news, confirm.value)
    }

    @Test
    fun reactivateSendsTheListAgainAndClearsItsPendingMark() {
        standIn.account.coll("subscriptions")["s1"] = obj("id" to "s1", "value" to "news@shop.test", "unsubscribed_at" to "2026-01-01T00:00:00Z")
        // The server record and the view model's list both mark s1 as unsubscribed before the host
        // is built, so the row starts in that state and offers Reactivate.
        vm.uiState.value = vm.uiState.value.copy(lists = listOf(news.copy(status = "unsubscribed")))
        val confirm = sy4.x(null)
        host(true, confirm).click("Reactivate")
        // Reactivation finishes asynchronously, so the test waits until both the status and the
        // emptied unsubscribedEmails show up before it asserts them and the cleared
        // unsubscribed_at on the server.
        waitFor { vm.uiState.value.lists.single().status == "active" && vm.uiState.value.unsubscribedEmails.isEmpty() }
        assertEquals("active", vm.uiState.value.lists.single().status)
        assertEquals(emptySet<String>(), vm.uiState.value.unsubscribedEmails)
        assertNull(standIn.account.coll("subscriptions")["s1"]!!.str("unsubscribed_at"))
        assertNull(confirm.value)
    }
}
