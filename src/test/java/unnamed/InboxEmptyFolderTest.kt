/*
 * Tests the Empty control of the Spam and Trash lists. emptied files one sealed mail under the
 * given folder and adds a bare inbox item. It opens the folder from the drawer, clicks the control
 * and returns the screen once the folder shows as empty. Each test then checks that only the inbox
 * item m2 is left on the server.
 */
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

/** The spam and trash lists' Empty, opened from the inbox's drawer: the folder's mail goes from the server and the list. */
@RunWith(RobolectricTestRunner::class)
class InboxEmptyFolderTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun emptied(folder: String, row: String, control: String): String {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("folder_token" to JsonPrimitive(folder)))
        items["m2"] = obj("id" to "m2", "folder_token" to "inbox")
        val host = SignedInApp.launch(standIn).host
        // Waits for the inbox's Back control before opening the drawer.
        SignedInApp.settle(host, "Button \"Back\"")
        SignedInApp.openFromDrawer(host, row)
        SignedInApp.settle(host, "Lunch on Friday")
        host.click(control)
        return SignedInApp.settle(host, "No messages in $row")
    }

    @Test
    fun emptySpamDeletesTheSpam() {
        val screen = emptied("spam", "Spam", "Empty spam")
        assertFalse(screen, screen.contains("Lunch on Friday"))
        // The whole key set is compared, so the emptied mail must be deleted from the server, not
        // moved.
        assertEquals(setOf("m2"), standIn.account.coll("mail_items").keys)
    }

    @Test
    fun emptyTrashDeletesTheTrash() {
        val screen = emptied("trash", "Trash", "Empty trash")
        assertTrue(screen, screen.contains("Text \"Trash\""))
        assertEquals(setOf("m2"), standIn.account.coll("mail_items").keys)
    }
}
