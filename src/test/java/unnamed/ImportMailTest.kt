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

/** Import mail (ImportFormKt's "import" form) from the signed-in inbox's Welcome: a picked mbox file is uploaded and its job starts. */
@RunWith(RobolectricTestRunner::class)
class ImportMailTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aPickedMboxFileIsUploadedAndImported() {
        val file = File.createTempFile("old-mail", ".mbox")
        file.writeText("From ann@example.test Mon Jan  1 00:00:00 2024\nSubject: Hello\n\nHi\n\nFrom bob@example.test Tue Jan  2 00:00:00 2024\nSubject: Again\n\nHello\n")
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Import mail")
        host.click("Import mail")
        SignedInApp.settle(host, "Choose a file")
        xk.HostLauncher.pick(Uri.fromFile(file))
        host.click("Choose a file")
        val screen = SignedInApp.settle(host, "queued")
        assertTrue(screen, screen.contains("Import started"))
        assertEquals("mbox", standIn.account.coll("import_jobs").values.single().str("kind"))
        assertEquals("finalized", standIn.account.coll("uploads").values.single().str("state"))
    }
}
