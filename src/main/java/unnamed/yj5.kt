/*
 * Loads settings-screen data from several remote APIs and repositories and writes the results into
 * the shared view model's uiState flow. Each suspend method makes one main call and copies the
 * result into a new state value. Every catch rethrows CancellationException so coroutine
 * cancellation still propagates. Other failures are dropped, recorded as a flag, or turned into a
 * user-facing message. Some calls chain: loadWkdStatus always ends with loadKeyserverStatus, and
 * the security status and recovery-email loaders each merge the other's data, so either order ends
 * in the same state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.settings.SessionInfo
import org.drarezo.android.api.settings.SmtpTokenRow

/**
 * Keeps no state of its own, so results from loaders running at the same time all land in the same
 * viewModel.uiState value.
 */
internal class SyncTask(private val viewModel: SettingsViewModel) {
    /**
     * A getter rather than a stored value, so each access reads the view model's current flow.
     */
    private val state get() = viewModel.uiState

    suspend fun loadSecurityStatus() {
        try {
            val response = viewModel.addressApi.getSecurityStatus()
            // update retries the lambda if the state changes in between, so the recovery-email
            // flags merged here are the latest ones.
            state.update {
                it.copy(
                    securityStatus = response.withRecoveryEmail(it.recoveryEmailSet, it.recoveryEmailVerified),
                )
            }
        } catch (cause: Throwable) {
            // Any other failure leaves the previous security status untouched and shows nothing.
            if (cause is CancellationException) throw cause
        }
    }

    suspend fun loadSessions() {
        // Both error fields are cleared before the request, so a stale message is not shown while
        // reloading.
        state.value = state.value.copy(isLoading = true, error = null, sessionsLoading = true, sessionsError = null)
        try {
            val response = viewModel.addressApi.listSessions()
            state.value = state.value.copy(sessions = response.sessions, isLoading = false, sessionsLoading = false)
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            val message = viewModel.loadErrorMessage(cause)
            // On failure the same message goes into both error fields, and the previously loaded
            // sessions list is kept.
            state.value = state.value.copy(isLoading = false, error = message, sessionsLoading = false, sessionsError = message)
        }
    }

    suspend fun loadSignatures() {
        try {
            val response = viewModel.signatureRepository.listSignatures()
            // Name and body are decrypted separately, so one bad field becomes "" without dropping
            // the signature or aborting the list.
            val signatures = response.signatures.map { signature ->
                // A field that cannot be decrypted is shown as empty
                val name = try {
                    viewModel.decryptField(signature.encryptedName, signature.nameNonce)
                } catch (cause: Throwable) {
                    ""
                }
                val body = try {
                    viewModel.decryptField(signature.encryptedBody, signature.bodyNonce)
                } catch (cause: Throwable) {
                    ""
                }
                SignatureItem(
                    signature.id,
                    name,
                    body,
                    signature.isDefault,
                    signature.isReplyDefault,
                    signature.createdAt,
                    signature.updatedAt,
                )
            }
            // The signatures are applied, then persisted, and only then marked loaded, so anything
            // watching the flag sees the applied list.
            viewModel.applySignatures(signatures)
            viewModel.persistSignatures(signatures)
            viewModel.signaturesLoaded.value = true
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // The flag is also set on failure, so a screen waiting on it does not stay pending;
            // earlier signatures remain.
            viewModel.signaturesLoaded.value = true
        }
    }

    suspend fun loadSmtpTokens() {
        state.value = state.value.copy(smtpTokensLoading = true)
        try {
            val response = viewModel.addressApi.listSmtpTokens()
            val mapped = (response.tokens as List<SmtpTokenRow>).map { token ->
                val encryptedLabel = token.labelEncrypted
                val nonce = token.labelNonce
                // A label is decrypted only when both the ciphertext and the nonce are non-blank.
                // For example, a label with a blank nonce is passed through unchanged.
                if (!encryptedLabel.isNullOrBlank() && !nonce.isNullOrBlank()) {
                    try {
                        SmtpTokenRow.withDecryptedLabel(token, viewModel.decryptLabel(encryptedLabel, nonce))
                    } catch (cause: Throwable) {
                        if (cause is CancellationException) throw cause
                        // If decryption fails, the row keeps its encrypted label instead of
                        // failing the whole list.
                        token
                    }
                } else {
                    token
                }
            }
            state.value = state.value.copy(smtpTokens = mapped, smtpTokensLoading = false)
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // On failure only the loading flag is cleared, and the earlier token list stays in
            // place.
            state.value = state.value.copy(smtpTokensLoading = false)
        }
    }

    suspend fun loadSpamSettings() {
        // A failed fetch becomes null, which skips all the work below.
        val settings = try {
            viewModel.preferencesService.getSpamSettings()
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            null
        }
        if (settings != null) {
            state.update { it.copy(spamSettings = settings) }
            // Preferences are read after the update above. The checks below return when there are
            // no preferences, when all four compared fields already match, when preferences have
            // not loaded, or when a sync is required and the state is not authoritative. Because
            // && binds tighter than ||, the four equality checks form one group.
            val preferences = state.value.preferences
            // Copy the server's spam settings into the preferences only when they differ and may be saved now
            if (preferences == null ||
                preferences.Q0 == settings.c &&
                preferences.R0 == settings.b &&
                preferences.S0 == settings.a &&
                preferences.T0 == settings.d ||
                !viewModel.preferencesLoaded ||
                viewModel.requiresPreferencesSync && !state.value.preferencesAuthoritative
            ) {
                return
            }
            // Only the four spam fields are replaced. Every other preference is carried over from
            // the current state.
            viewModel.savePreferences(
                preferences.copy(
                    spamFilterEnabled = settings.c,
                    spamFilterLevel = settings.b,
                    spamThreshold = settings.a,
                    spamRetentionDays = settings.d,
                ),
            )
        }
    }

    suspend fun loadSubscription() {
        // The failure flag is reset up front, so a retry after an earlier failure starts clean.
        state.value = state.value.copy(subscriptionLoadFailed = false, isLoading = true, error = null)
        try {
            val subscription = viewModel.addressApi.getSubscription()
            state.value = state.value.copy(
                subscription = subscription,
                subscriptionLoadFailed = false,
                isLoading = false,
            )
            // This runs only after the subscription is stored. If it throws, the catch still marks
            // subscriptionLoadFailed, even though the subscription is already in state.
            SessionCleaner.sync(
                context = viewModel.context,
                isPaid = subscription.isPaid,
                hasLocalCleanup = subscription.hasLocalCleanup,
                hasFullCleanupDownload = subscription.hasFullCleanupDownload,
                sessionRevocationCount = subscription.sessionRevocationCount,
            )
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            state.value = state.value.copy(
                subscriptionLoadFailed = true,
                isLoading = false,
                error = viewModel.loadErrorMessage(cause),
            )
        }
    }

    suspend fun loadTrustedDevices() {
        try {
            val devices = viewModel.securityApi.getTrustedDevices().devices
            state.update { it.copy(trustedDevices = devices, trustedDevicesLoadFailed = false) }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // A failure is flagged only when no devices are shown. For example, if three devices
            // are already listed and a refresh fails, the flag stays false and the list is kept.
            state.update { it.copy(trustedDevicesLoadFailed = it.trustedDevices.isEmpty()) }
        }
    }

    suspend fun loadVanguardStatus() {
        try {
            val status = viewModel.securityApi.getVanguardStatus()
            state.update { it.copy(vanguardEnabled = status.enabled, vanguardStatusLoadFailed = false) }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // The failure flag is raised only if the status was never loaded (still null), so an
            // earlier value stays visible without an error.
            state.update { it.copy(vanguardStatusLoadFailed = it.vanguardEnabled == null) }
        }
    }

    suspend fun loadKeyserverStatus() {
        try {
            val status = viewModel.encryptionApi.getKeyserverStatus()
            state.update { it.copy(keyserverStatus = status) }
        } catch (cause: Throwable) {
            // Failures are silent, and any earlier keyserver status remains.
            if (cause is CancellationException) throw cause
        }
    }

    suspend fun loadWkdStatus() {
        try {
            val wkdStatus = viewModel.encryptionApi.getWkdStatus()
            state.update { it.copy(wkdStatus = wkdStatus, wkdStatusLoadFailed = false) }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // Like the other loaders, the failure is shown only when no WKD status exists yet.
            state.update { it.copy(wkdStatusLoadFailed = it.wkdStatus == null) }
        }
        // Runs whether or not the WKD request succeeded.
        loadKeyserverStatus()
    }

    suspend fun publishToKeyserver() {
        try {
            viewModel.encryptionApi.publishToKeyserver()
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // Waits for any preference save already running, so the revert below is written after
            // it rather than alongside it. Nothing is awaited when no job exists.
            viewModel.preferencesSaveJob?.join()
            // Without loaded preferences there is nothing to revert, and no message is shown.
            val preferences = state.value.preferences ?: return
            // Publishing failed, so the preference is switched back off
            viewModel.savePreferences(preferences.copy(publishToKeyserver = false))
            state.update { it.copy(actionResult = viewModel.context.getString(R.string.keyserver_publish_failed)) }
            return
        }
        // The keyserver status is refreshed only after a successful publish.
        loadKeyserverStatus()
    }

    suspend fun loadRecoveryEmailState() {
        try {
            val emailState = viewModel.recoveryEmailApi.getState()
            // An explicit exists value wins. If it is null, presence is inferred from both
            // ciphertext and nonce. For example, ciphertext "x" with a blank nonce gives false.
            val hasRecoveryEmail = emailState.exists
                ?: (!emailState.encryptedEmail.isNullOrBlank() && !emailState.emailNonce.isNullOrBlank())
            state.update {
                val verified = emailState.verified
                it.copy(
                    securityStatus = it.securityStatus?.withRecoveryEmail(hasRecoveryEmail, verified),
                    recoveryEmailSet = hasRecoveryEmail,
                    recoveryEmailVerified = verified,
                )
            }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
        }
    }

    suspend fun loadRecoveryMethods() {
        try {
            val recoveryMethods = viewModel.recoveryApi.getRecoveryMethods()
            state.update { it.copy(recoveryMethods = recoveryMethods) }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
        }
    }

    suspend fun resendRecoveryEmail() {
        // A blank address is sent as null rather than as an empty string.
        val recoveryEmailAddress = state.value.recoveryEmailAddress?.takeIf { it.isNotBlank() }
        try {
            viewModel.recoveryEmailApi.resend(recoveryEmailAddress)
            state.value = state.value.copy(actionResult = viewModel.context.getString(R.string.recovery_email_resent))
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            state.value = state.value.copy(actionResult = viewModel.loadErrorMessage(cause))
        }
    }

    suspend fun refreshSecurityState() {
        try {
            // The steps run in order. If the billing refresh fails, the devices are already
            // deleted and the local list is already cleared, and the error message is still shown.
            viewModel.securityApi.deleteAllTrustedDevices()
            state.update { it.copy(trustedDevices = emptyList()) }
            viewModel.billingApi.refresh(force = true)
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            val context = viewModel.context
            state.value = state.value.copy(
                actionResult = ErrorMessages.format(context, R.string.something_went_wrong, context, cause),
            )
        }
    }

    suspend fun signOutOtherSessions() {
        val context = viewModel.context
        try {
            viewModel.addressApi.logoutOthers()
            // After success only the current session remains in the list.
            state.update {
                it.copy(
                    sessions = (it.sessions as List<SessionInfo>).filter { session -> session.isCurrent },
                    revokingAllSessions = false,
                    actionResult = context.getString(R.string.all_other_sessions_signed_out),
                )
            }
        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            // revokingAllSessions is reset on both paths. This method never sets it to true
            // itself.
            state.update {
                it.copy(
                    revokingAllSessions = false,
                    actionResult = ErrorMessages.format(context, R.string.failed_sign_out_other_sessions, context, cause),
                )
            }
        }
    }
}
