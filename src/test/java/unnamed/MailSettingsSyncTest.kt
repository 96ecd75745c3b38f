/*
 * Tests call MailSettingsSync's invokeSuspend once with hand-built states, against preferences
 * saved through PreferencesApi on the StandIn session. The first test starts from a failed save
 * and checks the MailPollingWorker preferences, the end-time state and the change counter. The
 * second test starts from loaded preferences and checks two states and the values that end up in
 * AccountHolder's DataStore.
 */
package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.drarezo.android.notifications.MailPollingWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MailSettingsSyncTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aFailedSaveRestoresTheNotificationSettingsTheServerHoldsIntoMailPolling() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val api = PreferencesApi(standIn.session)
        // The server holds a start of "23:30" but a blank end of " "; the assertions expect the
        // start to be kept and the end state to read "07:00".
        api.saveRawPreferences("""{"sound_enabled":true,"led_enabled":true,"quiet_mode":true,"quiet_hours_enabled":true,"quiet_hours_start":"23:30","quiet_hours_end":" "}""")
        val end = StateUtils.mutableState("")
        // The counter starts at 3 so that the expected 0 afterwards shows the sync reset it.
        val changes = ParcelableMutableIntState(3)

        // The UI state is marked as a failed save, and invokeSuspend(Unit) runs the sync's body
        // once, directly inside runBlocking.
        MailSettingsSync(api.getUserPreferences(), app, StateUtils.mutableState(SettingsUiState().copy(saveStatus = SaveStatus.ERROR)),
            StateUtils.mutableState(true), StateUtils.mutableState(true), StateUtils.mutableState(false), StateUtils.mutableState(true),
            StateUtils.mutableState(false), StateUtils.mutableState(false), StateUtils.mutableState(false), StateUtils.mutableState(""),
            end, changes, null, 1).invokeSuspend(Unit)

        val polling = MailPollingWorker.prefs(app)
        // Sound, LED, quiet mode and quiet hours are true in the saved JSON, while enabled and
        // vibrate are absent from it and are expected false.
        val expected = mapOf(MailPollingWorker.KEY_ENABLED to false, MailPollingWorker.KEY_SOUND to true, MailPollingWorker.KEY_VIBRATE to false,
            MailPollingWorker.KEY_LED to true, MailPollingWorker.KEY_QUIET_MODE to true, MailPollingWorker.KEY_QUIET_HOURS to true)
        // Each key is read with the opposite of its expected value as the default, so a key that
        // was never written fails the check instead of passing.
        assertEquals(expected, expected.mapValues { (key, value) -> polling.getBoolean(key, !value) })
        // Pairing the two values lets one assertion cover both the stored start and the end state.
        assertEquals("23:30" to "07:00", polling.getString(MailPollingWorker.KEY_QUIET_START, null) to end.value)
        assertEquals(0, changes.intValue)
    }

    @Test
    fun loadedDisplaySettingsGoOnceIntoTheUiSettings() = runBlocking {
        val api = PreferencesApi(standIn.session)
        api.saveRawPreferences("""{"o":false,"M0":true,"L0":true,"N0":true,"swipe_actions":true,"display_mode":"large"}""")
        val holder = AccountHolder(RuntimeEnvironment.getApplication())
        val applied = StateUtils.mutableState(false)
        val mode = StateUtils.mutableState(null)

        // These eight states start null and are not checked; only applied and mode are asserted.
        val others = List(8) { StateUtils.mutableState(null) }
        MailSettingsSync(api.getUserPreferences(), AvatarSizeState(holder), StateUtils.mutableState(SettingsUiState().copy(preferencesLoaded = true)),
            applied, mode, others[0], others[1], others[2], others[3], others[4], others[5], others[6], others[7], null, 0).invokeSuspend(Unit)

        assertEquals(listOf(true, "large"), listOf(applied.value, mode.value))
        val keys = listOf(holder.showAvatarsKey, holder.threadingKey, holder.compactKey, holder.loadRemoteImagesKey, holder.swipeActionsKey, holder.opacityKey)
        // A read that opens the file while DataStore's first write moves it into place fails once; read again.
        val stored = withTimeout(20_000) {
            // first skips snapshots in which any of the six keys is still missing, and withTimeout
            // fails the test if they do not all appear within 20 seconds.
            holder.dataStore.data.retry(3) { it is java.io.FileNotFoundException }.first { p -> keys.all { p[it] != null } }
        }
        // The opacity is expected as OpacityValue.large.value, in line with "display_mode":"large"
        // in the saved JSON.
        assertEquals(listOf(false, true, true, false, true, OpacityValue.large.value), keys.map { stored[it] })
    }
}
