/*
 * Runs the signed-in app against the StandIn account, opens Subscriptions from the drawer and
 * unsubscribes from one of two lists. It then checks both the screen and the server. Only l1 gets
 * an unsubscribed_at stamp and the single unsubscribes record, while l2 stays listed and
 * untouched.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj
import standin.str

/** The mailing lists screen (CryptoUtils.mailingLists) from the signed-in start: a confirmed unsubscribe reaches the server. */
@RunWith(RobolectricTestRunner::class)
class MailingListsScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aConfirmedUnsubscribeLeavesTheList() {
        standIn.account.coll("subscriptions")["l1"] = obj("id" to "l1", "value" to "news@shop.test", "status" to "active")
        standIn.account.coll("subscriptions")["l2"] = obj("id" to "l2", "value" to "digest@forum.test", "status" to "active")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Subscriptions")
        SignedInApp.settle(host, "news@shop.test")
        // The first click opens the confirmation for the first list and the second confirms it,
        // since both controls carry the same label.
        host.click("Unsubscribe")
        host.click("Unsubscribe")
        // Settling on the counter text waits until the unsubscribe has reached the screen.
        val screen = SignedInApp.settle(host, "Unsubscribed (1)")
        assertTrue(screen, screen.contains("digest@forum.test"))
        assertNotNull(standIn.account.coll("subscriptions")["l1"]!!.str("unsubscribed_at"))
        assertNull(standIn.account.coll("subscriptions")["l2"]!!.str("unsubscribed_at"))
        assertEquals("l1", standIn.account.coll("unsubscribes").values.single().str("list_id"))
    }
}
