package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.encryption.EncryptionSettings
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The encryption settings switches' callbacks (AliasPreferencesUpdater kinds 12 and 10, as EncryptionOptionsContent
 * remembers them) through the stand-in host: a flip shows at once and is saved; a save the server does not take sets
 * the switch back and shows the banner.
 */
@RunWith(RobolectricTestRunner::class)
class AliasPreferencesUpdaterTest {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    @Test
    fun encryptionSwitchIsSavedAndAFailedSaveIsSetBack() {
        val s = standIn.session
        val viewModel = SettingsViewModelFixtures.settingsViewModel(s, app, preferences = PreferencesApi(s))
        viewModel.uiState.value = viewModel.uiState.value.copy(encryptionSettings = EncryptionSettings())

        AliasPreferencesUpdater(viewModel, 12).invoke(true)
        assertTrue(viewModel.uiState.value.encryptionSettings!!.shareContacts)
        // the save has its answer before the stand-in closes
        waitFor { standIn.account.record("encryption_settings").isNotEmpty() && viewModel.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        assertTrue(runBlocking { viewModel.encryptionApi.getEncryptionSettings() }.shareContacts)

        standIn.close()
        AliasPreferencesUpdater(viewModel, 10).invoke(true)
        waitFor { !viewModel.uiState.value.encryptionSettings!!.passkeyEnabled }
        assertNotNull(viewModel.uiState.value.error)
        assertFalse(viewModel.uiState.value.encryptionSettings!!.passkeyEnabled)
        assertTrue(viewModel.uiState.value.encryptionSettings!!.shareContacts)
    }
}
