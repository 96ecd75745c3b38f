package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.encryption.UpdateEncryptionSettingsRequest
import org.drarezo.android.api.preferences.SetProductUpdatesRequest

/**
 * The save behind two settings switches, launched by AliasPreferencesUpdater after it has shown the new value in
 * uiState (missing from the first commit; written from that caller): kind 0 the product-updates switch (kind 17),
 * kind 1 the passkey switch of the encryption settings (kind 10). It sends value; when the save fails, the switch is
 * set back to previous and the save-failed banner is shown, as SettingsSuspendAction2 does for the other two
 * encryption switches.
 */
internal class SettingsToggleCoroutine(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    private val previous: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) saveProductUpdates() else savePasskey()
    }

    private suspend fun saveProductUpdates() {
        try {
            viewModel.preferencesService.setProductUpdates(SetProductUpdatesRequest(value))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update {
                it.copy(productUpdates = previous, error = viewModel.context.getString(R.string.settings_save_failed_banner))
            }
        }
    }

    private suspend fun savePasskey() {
        val isSuccess =
            runCatching {
                viewModel.encryptionApi.updateEncryptionSettings(UpdateEncryptionSettingsRequest(passkeyEnabled = value))
            }.getOrElse { cause ->
                if (cause is CancellationException) throw cause
                false
            }
        if (!isSuccess) {
            viewModel.uiState.update {
                it.copy(
                    encryptionSettings = it.encryptionSettings?.copy(passkeyEnabled = previous),
                    error = viewModel.context.getString(R.string.settings_save_failed_banner),
                )
            }
        }
    }
}
