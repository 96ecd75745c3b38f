package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.bool
import standin.str

/**
 * Read a mail: clicking the inbox row opens MailHost's mail_detail/{email_id} route (MailHostListContent ->
 * NavigationAction 8 -> MailScreens.navigateToMail), whose content (ActionDispatcher2's default case) resolves
 * MailRepository against the inbox entry's store, the one the list filled, and ResizeUtils.render draws the opened mail
 * (MailDetailView): the header (DetailPanelLambda), the sender, the recipients and the mail's own text opened from its
 * sealed body, the menus and the action column.
 */
@RunWith(RobolectricTestRunner::class)
class MailDetailTest {
    private val standIn = StandIn()

    @After
    fun close() = SignedInApp.close(standIn)

    @Test
    fun anOpenedMailShowsItsWholeTextAndBackReturnsToTheInbox() {
        DetailApp.putSealedMail(standIn, "m1", "inbox",
            "From: Ann Lee <ann@example.org>\r\nTo: ada@mail.test\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon\r\nBring the map")
        val host = DetailApp.open(standIn, "Lunch on Friday")
        var screen = host.print()
        assertFalse(screen, screen.contains("Text \"Inbox\""))
        assertTrue(screen, screen.contains("Text \"Lunch on Friday\""))
        assertTrue(screen, screen.contains("Button \"Ann Lee <ann@example.org>\""))
        assertTrue(screen, screen.contains("Text \"To: ada@mail.test\""))
        // the text with its line break, not the list's one-line preview
        assertTrue(screen, screen.contains("Text \"See you at noon\nBring the map\""))
        host.click("Back")
        screen = SignedInApp.settle(host, "Text \"Inbox\"")
        assertTrue(screen, screen.contains("Text \"See you at noon Bring the map\""))
        assertFalse(screen, screen.contains("More actions"))
    }

    @Test
    fun theHeadersStarStarsTheMailOnTheServerAndInTheList() {
        val host = DetailApp.openLunch(standIn)
        // the header's star (StarToggleAction) is the first node showing "Star"
        host.click("Star")
        DetailApp.sendUntil(host) { standIn.account.coll("mail_items")["m1"]!!.bool("is_starred") == true }
        assertEquals(true, standIn.account.coll("mail_items")["m1"]!!.bool("is_starred"))
        assertTrue(host.print(), host.print().contains("Icon \"Unstar\" icon=Star"))
        host.click("Unstar")
        DetailApp.sendUntil(host) { standIn.account.coll("mail_items")["m1"]!!.bool("is_starred") == false }
        assertEquals(false, standIn.account.coll("mail_items")["m1"]!!.bool("is_starred"))
        assertEquals("inbox", standIn.account.coll("mail_items")["m1"]!!.str("folder_token"))
    }
}
