/*
 * Checks that MutedFoldersUploader sends the muted folder list to the server and stores its sync
 * token under synced_tokens only when the upload succeeds. The app's session is set to the StandIn
 * session as the app is looked up, so the uploader reaches that server.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.strings

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = EntryPointApp::class)
class MutedFoldersUploaderTest {
    private val standIn = StandIn()
    private val app = (RuntimeEnvironment.getApplication() as EntryPointApp).also { it.session = standIn.session }
    private val prefs = app.getSharedPreferences("muted", Context.MODE_PRIVATE)

    @After
    fun stop() = standIn.close()

    @Test
    fun theMutedFoldersReachTheServerAndTheTokenIsKept() = runBlocking {
        MutedFoldersUploader(prefs, "sync-1", app, listOf("inbox", "newsletters")).upload()

        assertEquals(listOf("inbox", "newsletters"), standIn.account.record("muted_folders").strings("folders"))
        assertEquals("sync-1", prefs.getString("synced_tokens", null))
    }

    @Test
    fun aFailedUploadKeepsNoToken() = runBlocking {
        // Closing the StandIn before the upload makes the request fail, and the token must then
        // stay unset.
        standIn.close()

        MutedFoldersUploader(prefs, "sync-1", app, listOf("inbox")).upload()

        assertNull(prefs.getString("synced_tokens", null))
    }
}
