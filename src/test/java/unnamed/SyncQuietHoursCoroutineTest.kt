/*
 * Runs SyncQuietHoursCoroutine directly with a "quiet" prefs file and an EntryPointApp whose
 * session is StandIn's, then checks the server's quiet_hours record and the synced_marker pref.
 * With a start time the server takes, the given marker is stored. With an out-of-range start time,
 * no marker is stored.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = EntryPointApp::class)
class SyncQuietHoursCoroutineTest {
    private val standIn = StandIn()
    /**
     * The session is set on the app as each test instance is built, before any coroutine runs.
     */
    private val app = (RuntimeEnvironment.getApplication() as EntryPointApp).also { it.session = standIn.session }
    private val prefs = app.getSharedPreferences("quiet", Context.MODE_PRIVATE)

    @After
    fun stop() = standIn.close()

    @Test
    fun theQuietHoursReachTheServerAndTheMarkerIsKept() = runBlocking {
        SyncQuietHoursCoroutine(prefs, "m1", app, true, "22:00", "07:00", "Europe/Paris").run()

        assertEquals("22:00", standIn.account.record("quiet_hours")["start_time"]!!.jsonPrimitive.content)
        assertEquals("m1", prefs.getString("synced_marker", null))
    }

    @Test
    fun aRefusedTimeKeepsNoMarker() = runBlocking {
        SyncQuietHoursCoroutine(prefs, "m1", app, true, "25:00", "07:00", "Europe/Paris").run()

        // 25:00 is not an hour of the day, and the marker stays unset.
        assertNull(prefs.getString("synced_marker", null))
    }
}
