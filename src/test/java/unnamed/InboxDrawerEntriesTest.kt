package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * The inbox's drawer (ScreenRenderer.render) from MainActivity's root content: a system folder's row opens that folder
 * and the Inbox row brings the inbox back; the entries open their screens (MailActionHandler kind 12); a folder the
 * server sends without a slug still lets the inbox open.
 */
@RunWith(RobolectricTestRunner::class)
class InboxDrawerEntriesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun mailIn(folder: String) {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("folder_token" to JsonPrimitive(folder)))
    }

    @Test
    fun aSystemFolderOpensAndTheInboxRowComesBack() {
        mailIn("spam")
        val host = inboxThen("Spam")
        var screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("Text \"Spam\""))
        assertEquals("spam", standIn.account.coll("mail_items")["m1"]!!["folder_token"]!!.toString().trim('"'))
        SignedInApp.openFromDrawer(host, "Inbox")
        screen = SignedInApp.settle(host, "No messages in Inbox")
        assertFalse(screen, screen.contains("Lunch on Friday"))
    }

    @Test
    fun aLabelOpensItsMail() {
        standIn.account.coll("labels")["l1"] = obj("id" to "l1", "name" to "Work", "slug" to "work", "type" to "label", "sort_order" to 0)
        mailIn("inbox")
        standIn.account.coll("message_labels")["m1"] = obj("tokens" to listOf("work"))
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Lunch on Friday")
        SignedInApp.openFromDrawer(host, "Work")
        val screen = SignedInApp.settle(host, "Text \"work\"")
        assertTrue(screen, screen.contains("Lunch on Friday"))
    }

    @Test
    fun aFolderWithoutSlugStillOpensTheInbox() {
        standIn.account.coll("labels")["f2"] = obj("id" to "f2", "name" to "Loose", "type" to "folder", "sort_order" to 0)
        mailIn("f2")
        val screen = SignedInApp.settle(inboxThen("Loose"), "Lunch on Friday")
        assertTrue(screen, screen.contains("Lunch on Friday"))
    }

    /** MainActivity's root content once the empty inbox it opens on shows, and entry is clicked in its drawer. */
    private fun inboxThen(entry: String): ComposeHost {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "No messages in Inbox")
        SignedInApp.openFromDrawer(host, entry)
        return host
    }

    /** The screen once entry, clicked in the inbox's drawer, has replaced the inbox. */
    private fun openedFromTheDrawer(entry: String): String {
        val host = inboxThen(entry)
        SignedInApp.settleUntil(host) { !host.print().contains("No messages in Inbox") }
        return host.print()
    }

    @Test
    fun settingsOpenFromTheDrawer() {
        val screen = openedFromTheDrawer("Settings")
        assertTrue(screen, screen.contains("Text \"Settings\""))
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }

    @Test
    fun contactsOpenFromTheDrawer() {
        val screen = openedFromTheDrawer("Contacts")
        assertTrue(screen, screen.contains("Text \"Contacts\""))
        assertFalse(screen, screen.contains("No messages in Inbox"))
    }

    @Test
    fun aliasesOpenFromTheDrawer() {
        val screen = openedFromTheDrawer("Aliases")
        assertFalse(screen, screen.contains("No messages in Inbox"))
        assertFalse(screen, screen.contains("Button \"Spam\""))
    }
}
