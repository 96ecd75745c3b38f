package unnamed

import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.bool
import standin.obj
import standin.str

/**
 * The opened mail's thread actions, from its action column (ToolbarActionsLambda kind 0) and its menu (MailActionsMenu):
 * each shows on the list at once and reaches the stand-in through the pending mail actions.
 */
@RunWith(RobolectricTestRunner::class)
class MailThreadActionsTest {
    private val standIn = StandIn()
    /**
     * This is a getter, so each use looks up the collection again instead of holding one from
     * construction.
     */
    private val items get() = standIn.account.coll("mail_items")

    @After
    fun close() = SignedInApp.close(standIn)

    /** The folder the stand-in has m1 in once the pending move went out; back on the list, the row is gone. */
    private fun assertMovedOffTheList(host: ComposeHost, folder: String) {
        // Waits for m1's folder_token to change; the assertion after it then reports the actual
        // token if the wait ended without a match.
        DetailApp.sendUntil(host) { items["m1"]!!.str("folder_token") == folder }
        assertEquals(folder, items["m1"]!!.str("folder_token"))
        val screen = host.print()
        // The printed screen is passed as the message, so a failure shows the whole tree. Neither
        // the detail's "More actions" nor the subject may remain.
        assertFalse(screen, screen.contains("More actions"))
        assertFalse(screen, screen.contains("Lunch on Friday"))
    }

    @Test
    fun theOpenedMailsToolbarFollowsTheSavedOrder() {
        DetailApp.putLunch(standIn, "inbox")
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.settle(host, "Lunch on Friday")
        host.click("Lunch on Friday")
        // Returns the printed screen once "Customize toolbar" shows on it.
        var screen = SignedInApp.settle(host, "Customize toolbar")
        // the reading toolbar's default order: trash, folder, label, read
        assertTrue(screen, screen.contains("Button \"Delete\" icon=Delete [clickable]\n  Button \"Move to folder\" icon=Folder [clickable]\n" +
            "  Button \"Add label\" icon=Label [clickable]\n  Button \"Mark as read\""))
        host.click("Customize toolbar")
        SignedInApp.settle(host, "Move down")
        // The last "Move down" moves label below read, which turns trash,folder,label,read into
        // trash,folder,read,label.
        host.clickLast("Move down")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("secondary_action_order") == "trash,folder,read,label" }
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back must redraw the reading toolbar with read ahead of label.
        SignedInApp.settleUntil(host) { host.print().contains("Button \"Mark as read\" icon=MarkEmailRead [clickable]\n  Button \"Add label\"") }
        screen = host.print()
        assertTrue(screen, screen.contains("Button \"Move to folder\" icon=Folder [clickable]\n  Button \"Mark as read\" icon=MarkEmailRead [clickable]\n" +
            "  Button \"Add label\""))
    }

    @Test
    fun archiveMovesTheMailToTheArchive() {
        val host = DetailApp.openLunch(standIn)
        host.click("Archive")
        assertMovedOffTheList(host, "archive")
        // Besides the move to the archive folder, archiving also sets is_archived on the record.
        assertEquals(true, items["m1"]!!.bool("is_archived"))
    }

    @Test
    fun deleteMovesTheMailToTheTrash() {
        val host = DetailApp.openLunch(standIn)
        host.click("Delete")
        assertMovedOffTheList(host, "trash")
    }

    @Test
    fun reportSpamFromTheMenuMovesTheMailToSpam() {
        val host = DetailApp.openLunch(standIn)
        host.click("More actions")
        host.click("Report spam")
        assertMovedOffTheList(host, "spam")
    }

    @Test
    fun notSpamMovesASpamMailBackToTheInbox() {
        // m1 starts in spam, so it is opened from the Spam list, where "Not spam" is offered.
        DetailApp.putLunch(standIn, "spam")
        val host = DetailApp.openIn(standIn, "Spam", "Lunch on Friday")
        host.click("Not spam")
        assertMovedOffTheList(host, "inbox")
    }

    /** m1 in the trash, opened from the trash's list. */
    private fun openTrashed(): ComposeHost {
        DetailApp.putLunch(standIn, "trash")
        return DetailApp.openIn(standIn, "Trash", "Lunch on Friday")
    }

    @Test
    fun restoreMovesATrashedMailBackToTheInbox() {
        val host = openTrashed()
        host.click("Restore")
        assertMovedOffTheList(host, "inbox")
    }

    @Test
    fun deleteForeverRemovesATrashedMailFromTheServer() {
        val host = openTrashed()
        host.click("More actions")
        host.click("Delete forever")
        // Deleting forever removes the record entirely, so the wait is on its absence rather than
        // on a folder token.
        DetailApp.sendUntil(host) { items["m1"] == null }
        assertNull(items["m1"])
        assertFalse(host.print(), host.print().contains("Lunch on Friday"))
    }

    @Test
    fun moveToFolderPutsTheMailInTheFolderPicked() {
        // Adds a folder-type label whose slug is receipts; the expected folder_token is that slug,
        // not the id f1.
        standIn.account.coll("labels")["f1"] = obj("id" to "f1", "name" to "Receipts", "slug" to "receipts", "type" to "folder", "sort_order" to 0)
        val host = DetailApp.openLunch(standIn)
        host.click("Move to folder")
        SignedInApp.settle(host, "Receipts")
        host.click("Receipts")
        assertMovedOffTheList(host, "receipts")
    }

    @Test
    fun markReadAndUnreadReachTheServer() {
        val host = DetailApp.openLunch(standIn)
        host.click("Mark as read")
        DetailApp.sendUntil(host) { items["m1"]!!.bool("is_read") == true }
        assertEquals(true, items["m1"]!!.bool("is_read"))
        host.click("Mark as unread")
        DetailApp.sendUntil(host) { items["m1"]!!.bool("is_read") == false }
        assertEquals(false, items["m1"]!!.bool("is_read"))
    }

    @Test
    fun pinFromTheMenuPinsTheMailAndTheHeadersPinUnpinsIt() {
        val host = DetailApp.openLunch(standIn)
        host.click("More actions")
        host.click("Pin to top")
        // A lambda, so each call reads is_pinned afresh; it gives null while metadata is missing
        // or not an object.
        val pinned = { (items["m1"]!!["metadata"] as? JsonObject)?.bool("is_pinned") }
        DetailApp.sendUntil(host) { pinned() == true }
        assertEquals(true, pinned())
        // the header's pin indicator (PinIndicatorAction) unpins
        assertTrue(host.print(), host.print().contains("Icon \"Unpin\""))
        // Clicking the header's Unpin must clear is_pinned again.
        host.click("Unpin")
        DetailApp.sendUntil(host) { pinned() == false }
        assertEquals(false, pinned())
    }
}
