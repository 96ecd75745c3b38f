/*
 * Runs the storage overview load, SettingsSuspendAction2, once and directly on a SettingsViewModel
 * whose API clients use the StandIn session, then checks the storage fields of uiState.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsSuspendAction2Test {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun storageOverviewLoadFillsTheSettingsState() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        val viewModel = SettingsViewModelFixtures.settingsViewModel(s, app)

        SettingsSuspendAction2(0, viewModel, true)()
        val state = viewModel.uiState.value
        // 1L shl 30 is 1,073,741,824 bytes, the total the load is expected to read.
        assertEquals(1L shl 30, state.storage.totalBytes)
        assertFalse(state.isStorageLoading)
        assertNull(state.storageError)
    }
}
