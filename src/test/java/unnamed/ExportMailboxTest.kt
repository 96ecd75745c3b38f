/*
 * Walks the export flow through the launched app. One sealed inbox message is stored, and the
 * settings search leads to "Export mail". The warning must be acknowledged before Continue goes
 * through, and Start export then writes exports/mailbox-export.zip under the cache directory. The
 * zip is opened to read its mailbox.mbox entry.
 */
package unnamed

import java.util.zip.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The mailbox export (ImportFormKt's "export" form, ExportViewModel) from the signed-in start: past the warning, an export
 * of the mail writes the opened messages into the zip the screen reports.
 */
@RunWith(RobolectricTestRunner::class)
class ExportMailboxTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theMailIsExportedAsOneMboxFile() {
        SignedInApp.putSealedInboxMail(standIn, "From: Ann <ann@example.test>\nSubject: Lunch\n\nFrom now on, lunch at noon.")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        host.click("Search settings")
        host.type("Search settings", "export mail")
        SignedInApp.settle(host, "Export mail")
        host.click("Export mail")
        SignedInApp.settle(host, "Unencrypted export")
        // Continue waits for the acknowledgement
        assertThrows(IllegalStateException::class.java) { host.click("Continue") }
        host.changeField(0, true)
        host.click("Continue")
        SignedInApp.settle(host, "Start export")
        host.click("Start export")
        val screen = SignedInApp.settle(host, "Export complete")
        assertTrue(screen, screen.contains("Emails exported: 1"))
        val zip = ZipFile(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "exports/mailbox-export.zip"))
        val mbox = zip.getInputStream(zip.getEntry("mailbox.mbox")).readBytes().toString(Charsets.UTF_8)
        // Each message opens with a "From " line carrying the sender's address.
        assertTrue(mbox, mbox.startsWith("From ann@example.test "))
        // A body line starting with "From " is written as ">From ", so it cannot be read as the
        // start of another message.
        assertTrue(mbox, mbox.contains("Subject: Lunch\n\n>From now on, lunch at noon."))
        // Exporting leaves the account's mail_items holding its one message.
        assertEquals(1, standIn.account.coll("mail_items").size)
    }
}
