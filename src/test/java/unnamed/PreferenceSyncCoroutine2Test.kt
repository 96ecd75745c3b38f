/*
 * Runs one pass of PreferenceSyncCoroutine2 directly, with stored preferences, a settings state
 * whose last save failed, a syncing flag, nine state sinks and a change counter. With syncing off,
 * the sinks and the counter stay as they were. With syncing on, the stored display switches are
 * written into the sinks in parameter order and the counter drops to 0. Eight values are also
 * persisted through the AccountHolder DataStore, which the test reads back.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceSyncCoroutine2Test {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aFailedSaveWhileSyncingPutsTheStoredDisplaySwitchesBack() = runBlocking {
        val api = PreferencesApi(standIn.session)
        // Each display switch gets a known value, and display_mode is "large", so every sink has a
        // distinct expected result.
        api.saveRawPreferences("""{"o":false,"s0":true,"L0":true,"M0":false,"F0":true,"N0":true,"swipe_actions":true,"display_mode":"large","activity_setting":true}""")
        val preferences = api.getUserPreferences()
        val holder = AccountHolder(RuntimeEnvironment.getApplication())
        // The ERROR save status is the failed save that the sync has to undo.
        val failed = StateUtils.mutableState(SettingsUiState().copy(saveStatus = SaveStatus.ERROR))
        val syncing = StateUtils.mutableState(false)
        // All nine sinks start as null, so any write is visible.
        val sinks = List(9) { StateUtils.mutableState(null) }
        val changes = ParcelableMutableIntState(2)
        // invokeSuspend is called with Unit to run the coroutine body once, directly on the test
        // thread.
        fun run() = PreferenceSyncCoroutine2(preferences, AvatarSizeState(holder), failed, syncing, sinks[0], sinks[1], sinks[2],
            sinks[3], sinks[4], sinks[5], sinks[6], sinks[7], sinks[8], changes, null).invokeSuspend(Unit)

        run()
        // Pairing the sink values with the counter shows in one check that nothing moved and the
        // counter is still 2.
        assertEquals(List(9) { null } to 2, sinks.map { it.value } to changes.intValue)

        syncing.value = true
        run()
        assertEquals(listOf("large", false, true, true, false, true, false, true, true), sinks.map { it.value })
        // Putting the stored switches back resets the pending change count to 0.
        assertEquals(0, changes.intValue)
        val keys = listOf(holder.showAvatarsKey, holder.showPreviewsKey, holder.compactKey, holder.threadingKey, holder.confirmDeletionKey,
            holder.loadRemoteImagesKey, holder.swipeActionsKey, holder.opacityKey)
        // A read that opens the file while DataStore's first write moves it into place fails once; read again.
        val stored = withTimeout(20_000) {
            // retry(3) re-subscribes after a FileNotFoundException. first waits until every key
            // has been written, since the DataStore write finishes asynchronously.
            holder.dataStore.data.retry(3) { it is java.io.FileNotFoundException }.first { p -> keys.all { p[it] != null } }
        }
        // The display mode "large" is stored as the value of OpacityValue.large.
        assertEquals(listOf(false, true, true, false, true, false, true, OpacityValue.large.value), keys.map { stored[it] })
    }
}
