package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** The inbox's selection mode from MainActivity's root content: a picked row goes to the archive in one bulk move. */
@RunWith(RobolectricTestRunner::class)
class InboxBulkSelectTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    private fun folderOf(id: String) = standIn.account.coll("mail_items")[id]!!["folder_token"].toString().trim('"')

    @Test
    fun selectedRowsMoveToTheArchive() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        standIn.account.coll("mail_items")["m2"] = obj("id" to "m2", "folder_token" to "inbox")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Lunch on Friday")

        host.click("Select")
        host.click("Lunch on Friday")
        SignedInApp.settle(host, "1 selected")
        host.click("Move to archive")
        SignedInApp.settleUntil(host) { folderOf("m1") == "archive" && !host.print().contains("Lunch on Friday") }

        val screen = host.print()
        assertFalse(screen, screen.contains("Lunch on Friday"))
        assertTrue(screen, screen.contains("Button \"Select\""))
        assertEquals("archive", folderOf("m1"))
        assertEquals("inbox", folderOf("m2"))
    }
}
