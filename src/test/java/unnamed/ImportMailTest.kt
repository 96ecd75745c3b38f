/*
 * Drives the signed-in app through mail import twice: once from the inbox's Import mail entry, and
 * once from the Import row of Settings after a fresh sign-in. Each test writes a small mbox text
 * to a temp file, passes it to HostLauncher.pick and clicks Choose a file. It then checks the
 * rendered screen and the import_jobs, uploads and mail_items collections in standIn's account.
 * The After hook closes the launched app against the same standIn.
 */
package unnamed

import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.str

/**
 * Import mail (ImportFormKt's "import" form) from the signed-in inbox's Welcome: a picked mbox file is uploaded and its job
 * starts; from Settings → Import after a sign-in, the job runs on the stand-in and its mail shows in the inbox.
 */
@RunWith(RobolectricTestRunner::class)
class ImportMailTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own StandIn with an empty
     * account.
     */
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** The import form's Choose a file, the user picking file. */
    private fun chooseFile(host: ComposeHost, file: File) {
        // Settles until the Choose a file button shows, then hands the file's Uri to
        // HostLauncher.pick ahead of the click.
        SignedInApp.settle(host, "Choose a file")
        xk.HostLauncher.pick(Uri.fromFile(file))
        host.click("Choose a file")
    }

    @Test
    fun aPickedMboxFileIsUploadedAndImported() {
        val file = File.createTempFile("old-mail", ".mbox")
        // Two messages, each opened by an mbox From separator line; this test checks only that one
        // job of kind mbox and one finalized upload exist.
        file.writeText("From ann@example.test Mon Jan  1 00:00:00 2024\nSubject: Hello\n\nHi\n\nFrom bob@example.test Tue Jan  2 00:00:00 2024\nSubject: Again\n\nHello\n")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Import mail")
        host.click("Import mail")
        chooseFile(host, file)
        // Settling until the mbox button shows marks the job's row; the single() calls below fail
        // if the import made more than one job or upload.
        val screen = SignedInApp.settle(host, "Button \"mbox\"")
        assertTrue(screen, screen.contains("Import started"))
        assertEquals("mbox", standIn.account.coll("import_jobs").values.single().str("kind"))
        assertEquals("finalized", standIn.account.coll("uploads").values.single().str("state"))
    }

    @Test
    fun anImportedMboxFileArrivesInTheInboxAndItsJobIsDone() {
        val file = File.createTempFile("old-mail", ".mbox")
        // Three messages: the second carries a From header whose display name the inbox must show,
        // and the third has no header line after its separator, which the expected stats count as
        // the one failure.
        file.writeText("From ann@example.test Mon Jan  1 00:00:00 2024\nSubject: Hello from Ann\n\nHi there\n\n" +
            "From bob@example.test Tue Jan  2 00:00:00 2024\nFrom: Bob Day <bob@example.test>\nSubject: Lunch plans\n\nNoon?\n\n" +
            "From eve@example.test Wed Jan  3 00:00:00 2024\nthis line is no header\n")
        val activity = SignInScreens.freshInstallAtSignIn(standIn)
        SignInScreens.signIn(activity)
        val host = activity.host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Text \"Import\"")
        host.click("Import")
        chooseFile(host, file)
        // Waits for the job's done text; the stats are compared as one JSON string, so key order
        // counts: total 3, imported 2, failed 1.
        val job = SignedInApp.settle(host, "Text \"done\"")
        assertTrue(job, job.contains("Button \"mbox\""))
        assertEquals("done", standIn.account.coll("import_jobs").values.single().str("state"))
        assertEquals("{\"total\":3,\"imported\":2,\"failed\":1}", standIn.account.coll("import_jobs").values.single()["stats"].toString())

        // Two back presses leave the import page and Settings for the inbox, whose Refresh lists
        // the imported mail; only the two good messages land in the inbox folder.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "Button \"Refresh\"")
        host.click("Refresh")
        val inbox = SignedInApp.settle(host, "Lunch plans")
        assertTrue(inbox, inbox.contains("Text \"Hello from Ann\"") && inbox.contains("Text \"Bob Day\""))
        assertEquals(2, standIn.account.coll("mail_items").values.count { it.str("folder_token") == "inbox" })
    }
}
