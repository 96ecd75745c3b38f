/*
 * Checks that mail reaching the server after the inbox has loaded shows only on Refresh. The
 * message is held back until the empty inbox settles, then restored, and recomposing by itself
 * must not show it.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The inbox's Refresh from MainActivity's root content: mail that reached the server while the inbox was open shows. */
@RunWith(RobolectricTestRunner::class)
class InboxRefreshTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun refreshShowsMailThatArrivedWhileTheInboxWasOpen() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        // The !! fails at once if putSealedInboxMail stored the message under an id other than m1.
        val arriving = standIn.account.coll("mail_items").remove("m1")!!
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "No messages in Inbox")
        standIn.account.coll("mail_items")["m1"] = arriving
        // Five recompositions without a click must leave the list as it first loaded.
        repeat(5) { host.recompose() }
        assertFalse(host.print().contains("Lunch on Friday"))

        host.click("Refresh")
        val screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("Ann Lee"))
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }
}
