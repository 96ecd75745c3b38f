/*
 * Runs one of five suspend operations, picked by caseId, against the view model's APIs and its
 * uiState flow. Case 0 loads the storage overview. Cases 1 to 4 send a settings change to the
 * server and update uiState. Most cases roll the toggled field back in uiState and set an error
 * when the call fails. Every catch rethrows CancellationException, so cancelling the launching
 * scope still stops the coroutine instead of being reported as a failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.encryption.UpdateEncryptionSettingsRequest
import org.drarezo.android.api.encryption.WkdStatusResponse
import org.drarezo.android.api.security.SetLoginAlertRequest

/**
 * Suspend work behind the settings screen: storage loading and the login-alert,
 * encryption and WKD toggles.
 */
internal class SettingsSuspendAction2(
    private val caseId: Int,
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch forms of AliasPreferencesUpdater (the toggles' coroutines, launched on the view model's scope):
     * (viewModel, enabled, continuation, caseId) and, for the WKD toggle, (enabled, viewModel, continuation, caseId).
     * The continuation argument is the decompiled form's, unused.
     */
    constructor(viewModel: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, viewModel, enabled)

    /**
     * Takes the same arguments as the other secondary constructor with the first two swapped;
     * Kotlin tells them apart by parameter type, and both set the same fields.
     */
    constructor(enabled: Boolean, viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseId: Int) :
        this(caseId, viewModel, enabled)

    /** Launched as a coroutine body: the same operation as invoke(). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Any caseId outside 0 to 3, including negatives, runs the WKD update.
     */
    suspend operator fun invoke() {
        when (caseId) {
            0 -> loadStorageOverview()
            1 -> setLoginAlerts()
            2 -> updateEncryptionSetting()
            3 -> updatePreferenceSetting()
            else -> updateWkd()
        }
    }

    private suspend fun loadStorageOverview() {
        val state = viewModel.uiState
        // Here enabled decides whether loading and errors are shown; when it is false the load
        // runs silently and a failure leaves the state untouched.
        if (enabled) state.value = state.value.copy(isStorageLoading = true, storageError = null)
        try {
            val overview = viewModel.addressApi.getStorageOverview()
            // isStorageLoading is cleared even when enabled is false, and the state is written
            // before the view model is notified.
            state.value = state.value.copy(storage = overview, isStorageLoading = false)
            viewModel.onStorageLoaded(overview)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (enabled) {
                state.value = state.value.copy(isStorageLoading = false, storageError = viewModel.loadErrorMessage(e))
            }
        }
    }

    /**
     * The request carries enabled itself, so enabled is the requested value; if enabling fails,
     * loginAlertsEnabled is set back to false.
     */
    private suspend fun setLoginAlerts() {
        val state = viewModel.uiState
        try {
            viewModel.securityApi.setLoginAlerts(
                SetLoginAlertRequest(
                    enabled,
                ),
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            state.update {
                it.copy(
                    loginAlertsEnabled = !enabled,
                    error =
                        ErrorMessages.messageFor(
                            viewModel.context,
                            R.string.something_went_wrong,
                            viewModel.context,
                            e,
                        ),
                )
            }
        }
    }

    /**
     * The request sends !enabled, so enabled is the value before the toggle: with enabled true,
     * shareContacts=false is sent and, on failure, shareContacts returns to true.
     */
    private suspend fun updateEncryptionSetting() {
        val state = viewModel.uiState
        val isSuccess =
            runCatching {
                viewModel.encryptionApi.updateEncryptionSettings(
                    UpdateEncryptionSettingsRequest(
                        shareContacts = !enabled,
                    ),
                )
            }.getOrElse { cause ->
                if (cause is CancellationException) throw cause
                // A thrown error other than cancellation is treated the same as the call returning
                // false.
                false
            }
        if (!isSuccess) {
            // Because of ?.copy, a null encryptionSettings stays null and only the error banner is
            // set.
            state.update {
                it.copy(
                    encryptionSettings =
                        it.encryptionSettings?.copy(
                            shareContacts = enabled,
                        ),
                    error = viewModel.context.getString(R.string.settings_save_failed_banner),
                )
            }
        }
    }

    private suspend fun updatePreferenceSetting() {
        val state = viewModel.uiState
        val isSuccess =
            runCatching {
                viewModel.encryptionApi.updateEncryptionSettings(
                    UpdateEncryptionSettingsRequest(
                        indexingEnabled = !enabled,
                    ),
                )
            }.getOrElse { cause ->
                if (cause is CancellationException) throw cause
                false
            }
        if (!isSuccess) {
            state.update {
                it.copy(
                    encryptionSettings =
                        it.encryptionSettings?.copy(
                            indexingEnabled = enabled,
                        ),
                    error = viewModel.context.getString(R.string.settings_save_failed_banner),
                )
            }
            // The preference mirroring below only runs after the server accepted the change.
            return
        }

        // Mirror the new value into the user preferences when they may be saved.
        val prefs = state.value.preferences ?: return
        // Skips the save when the preferences already hold the new value !enabled.
        if (prefs.encryptedSearchEnabled == !enabled) return
        // && binds tighter than ||, so this returns when preferences are not loaded, or when a
        // sync is required and the state is not authoritative.
        if (!viewModel.preferencesLoaded || viewModel.requiresPreferencesSync && !state.value.preferencesAuthoritative) return
        viewModel.savePreferences(prefs.copy(encryptedSearchEnabled = !enabled))
    }

    private suspend fun updateWkd() {
        val state = viewModel.uiState
        try {
            val response =
                if (enabled) {
                    viewModel.encryptionApi.deleteWkdKey()
                } else {
                    viewModel.encryptionApi.publishToWkd()
                }
            // On success wkdStatus is replaced with the new state !enabled and the URL from the
            // response.
            state.update {
                it.copy(
                    wkdStatus =
                        WkdStatusResponse(
                            enabled = !enabled,
                            wkdUrl = response.wkdUrl,
                        ),
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The message names the direction that failed: unpublish when enabled was true,
            // publish otherwise.
            val message =
                viewModel.context.getString(
                    if (enabled) R.string.wkd_unpublish_failed else R.string.wkd_publish_failed,
                )
            state.update { it.copy(error = message) }
        }
    }
}
