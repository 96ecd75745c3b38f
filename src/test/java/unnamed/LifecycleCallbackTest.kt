/*
 * Drives LifecycleCallback by hand with lifecycle events and checks when it re-reads the system
 * notification and battery settings. Robolectric shadows set the notification switch and this
 * package's battery-optimization exemption. The callback writes what it reads into two snapshot
 * states viewed as ValueSinks, which start at null.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LifecycleCallbackTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotStateFactory.mutableStateOf(value) as ValueSink<T>

    @Test
    fun theNotificationsCheckReadsTheSystemSettingsAgainOnResumeOnly() {
        val context = RuntimeEnvironment.getApplication()
        val notificationsOn = state<Any?>(null)
        val batteryExempt = state<Any?>(null)
        val watcher = LifecycleCallback(notificationsOn, context, batteryExempt, 1)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val power = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)

        notifications.setNotificationsEnabled(false)
        power.setIgnoringBatteryOptimizations(context.packageName, true)
        // A pause event reads nothing, so the state keeps its initial null.
        watcher.onStateChanged(TestLifecycleOwnerStub, Lifecycle.Event.ON_PAUSE)
        assertEquals(null, notificationsOn.value)

        watcher.onStateChanged(TestLifecycleOwnerStub, Lifecycle.Event.ON_RESUME)
        // On resume, both settings are read: notifications off gives false, and the exemption
        // gives true.
        assertEquals(false, notificationsOn.value)
        assertEquals(true, batteryExempt.value)

        notifications.setNotificationsEnabled(true)
        power.setIgnoringBatteryOptimizations(context.packageName, false)
        // A second resume picks up the flipped settings, so each resume reads afresh rather than
        // keeping the first answer.
        watcher.onStateChanged(TestLifecycleOwnerStub, Lifecycle.Event.ON_RESUME)
        assertEquals(true, notificationsOn.value)
        assertEquals(false, batteryExempt.value)
    }

    /**
     * Reading lifecycle throws, so these events must be handled without touching the owner's
     * lifecycle.
     */
    private object TestLifecycleOwnerStub : androidx.lifecycle.LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }
}
