/*
 * Exercises the inbox's selection mode over one sealed mail and a bare second item. The first test
 * selects a row and moves it to the archive, then reads folder_token from standIn's mail_items to
 * confirm that only the picked item moved. The second reorders the selection bar on Customize
 * toolbar and waits for primary_action_order to reach the server preferences. It then checks the
 * bar's button order and that Mark as read sets is_read.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.bool
import standin.obj
import standin.str

/**
 * The inbox's selection mode from MainActivity's root content: a picked row goes to the archive in one bulk move; the bar's
 * read, trash, folder and label actions follow the order saved on the Customize toolbar page.
 */
@RunWith(RobolectricTestRunner::class)
class InboxBulkSelectTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Reads folder_token as a JSON element and trims the quotes toString keeps around a string; a
     * missing id throws through the !!.
     */
    private fun folderOf(id: String) = standIn.account.coll("mail_items")[id]!!["folder_token"].toString().trim('"')

    @Test
    fun selectedRowsMoveToTheArchive() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        // A second item with no body stays in the inbox and shows that the move touched only the
        // selected row.
        standIn.account.coll("mail_items")["m2"] = obj("id" to "m2", "folder_token" to "inbox")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Lunch on Friday")

        host.click("Select")
        host.click("Lunch on Friday")
        SignedInApp.settle(host, "1 selected")
        host.click("Move to archive")
        // Waits on both the server record and the printed list, so the asserts below see each
        // already updated.
        SignedInApp.settleUntil(host) { folderOf("m1") == "archive" && !host.print().contains("Lunch on Friday") }

        val screen = host.print()
        assertFalse(screen, screen.contains("Lunch on Friday"))
        assertTrue(screen, screen.contains("Button \"Select\""))
        assertEquals("archive", folderOf("m1"))
        assertEquals("inbox", folderOf("m2"))
    }

    @Test
    fun theSelectionBarFollowsTheSavedOrder() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Customize toolbar")
        SignedInApp.settle(host, "Move down")
        // the selection toolbar's first action, Mark as read, goes below Move to trash
        host.click("Move down")
        // One Move down on the first action, Mark as read, swaps it with trash, giving
        // trash,read,folder,label.
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("primary_action_order") == "trash,read,folder,label" }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "Lunch on Friday")

        host.click("Select")
        host.click("Lunch on Friday")
        val screen = SignedInApp.settle(host, "1 selected")
        // Matches the exact printed block, so the saved four come in that order with Move to
        // archive after them.
        assertTrue(screen, screen.contains("Text \"1 selected\"\n  Button \"Move to trash\" [clickable]\n  Button \"Mark as read\" [clickable]\n" +
            "  Button \"Move to folder\" [clickable]\n  Button \"Add label\" [clickable]\n  Button \"Move to archive\""))
        host.click("Mark as read")
        // Settles until is_read reaches the server; the bar then closes back to the Select button.
        DetailApp.sendUntil(host) { standIn.account.coll("mail_items")["m1"]!!.bool("is_read") == true }
        assertEquals(true, standIn.account.coll("mail_items")["m1"]!!.bool("is_read"))
        assertTrue(host.print(), host.print().contains("Button \"Select\""))
    }
}
