/*
 * Invokes PollingToggleCallback once with true and checks three effects. The shared LED state
 * becomes true, the change counter goes from 0 to 1, and true is stored under
 * MailPollingWorker.KEY_LED in the worker's preferences.
 */
package unnamed

import org.drarezo.android.notifications.MailPollingWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PollingToggleCallbackTest {
    @Test
    fun theLedToggleKeepsItsStateAndReachesMailPolling() {
        val context = RuntimeEnvironment.getApplication()
        val led = StateUtils.mutableState(false)
        val changes = ParcelableMutableIntState(0)

        PollingToggleCallback(context, led, changes, 0).invoke(true)

        assertEquals(true, led.value)
        assertEquals(1, changes.intValue)
        // The default passed to getBoolean is false, so only a stored true passes.
        assertTrue(MailPollingWorker.prefs(context).getBoolean(MailPollingWorker.KEY_LED, false))
    }
}
