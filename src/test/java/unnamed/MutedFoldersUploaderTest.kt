package unnamed

import android.app.Application
import android.content.Context
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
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
@Config(sdk = [35], application = MutedFoldersUploaderTest.App::class)
class MutedFoldersUploaderTest {
    /** The application as Hilt hands it over: its component, seen through the entry points. */
    class App : Application(), GeneratedComponentManager<Any> {
        lateinit var session: ApiSession
        override fun generatedComponent(): Any = object : GeneratedComponent, AppEntryPoint, ApplicationEntryPoint {
            override fun primaryStore(): Provider<ApiSession> = Provider { session }
        }
    }

    private val standIn = StandIn()
    private val app = (RuntimeEnvironment.getApplication() as App).also { it.session = standIn.session }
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
        standIn.close()

        MutedFoldersUploader(prefs, "sync-1", app, listOf("inbox")).upload()

        assertNull(prefs.getString("synced_tokens", null))
    }
}
