/*
 * Runs one settings action as a suspending block and writes its outcome into the view model's
 * shared MutableStateFlow. Each action calls one of the view model's APIs or repositories, patches
 * the state on success and turns a failure into a message field, and CancellationException is
 * rethrown. invoke reaches only three of the actions through kind; the others run only when called
 * by name on an instance. context and state are read through the view model each time, so every
 * write lands in the view model's current flow.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.aliases.AddPinRequest
import org.drarezo.android.api.autoforward.ResendForwardingConfirmationRequest
import org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest
import java.util.concurrent.CancellationException
import org.drarezo.android.api.security.HardwareKey
import org.drarezo.android.api.settings.CustomDomainAddressInfo

/**
 * Because the class is a suspend function type over CoroutineScope, an instance can be passed
 * where a coroutine block is expected; the scope argument is never read.
 */
internal class SecurityActionCoroutine(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These fields are set only by the secondary constructor; with the primary one kind stays -1
     * and invoke does nothing.
     */
    private var first: String? = null
    private var second: String? = null
    private var kind: Int = -1

    /** The launched form the Java callers build: the view model, two strings, a null continuation and the kind. */
    constructor(viewModel: SettingsViewModel, first: String?, second: String?, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    /**
     * The kinds by their callers' captures: 1 is the delete dialog's (resolved domain, address) (DispatchLambda3 kind 4),
     * 4 a hardware key's (id, new name) (ActionCallback2 kind 11), 6 the connection method's (new, previous)
     * (DispatchLambda3). No caller builds another kind; those run nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The !! asserts that both strings are present, so a null throws NullPointerException
            // before any API call.
            1 -> deleteCustomDomainAddress(first!!, second!!)
            4 -> renameHardwareKey(first!!, second!!)
            // Nulls pass through here: a null new value is sent as is, and a null previous value
            // is what a failure restores.
            6 -> updateConnectionPreference(first, second)
        }
    }

    /**
     * These are getters, not stored copies, so each access reads the view model's current value.
     */
    private val context: Context get() = viewModel.context
    private val state: MutableStateFlow<SettingsUiState> get() = viewModel.state

    suspend fun deleteCustomDomainAddress(domain: String, address: String) {
        try {
            viewModel.addressApi.deleteDomainAddress(domain, address)
            // Every entry with a matching address is dropped, and the domain is not compared; a
            // null list stays null.
            state.update { it.copy(customDomainAddresses = it.customDomainAddresses?.filter { info -> (info as CustomDomainAddressInfo).address != address }) }
        } catch (e: Throwable) {
            // Rethrowing lets the launching scope finish cancelling instead of showing the
            // cancellation as an error.
            if (e is CancellationException) throw e
            // On failure the address list is left unchanged and only actionResult is set.
            state.value = state.value.copy(actionResult = viewModel.loadErrorMessage(e))
        }
    }

    suspend fun addAliasPin(pin: String, aliasId: String) {
        try {
            // The pair is destructured in order and passed positionally to AddPinRequest after the
            // hashed pin, so the hash and not the raw pin is sent.
            val (currentPinnedEmailId, currentPinnedSealedKey) =
                derivePinKeys(viewModel.appKeyStore, pin)
            val messageUuid = SettingsViewModel.hashPin(pin)
            viewModel.aliasRepository.addPin(
                aliasId,
                AddPinRequest(
                    messageUuid,
                    currentPinnedEmailId,
                    currentPinnedSealedKey,
                )
            )
            // Pins are reloaded before the success text is set, so if the reload throws, the catch
            // shows an error even though the pin was already added.
            viewModel.reloadPins(aliasId)
            state.value = state.value.copy(actionResult = context.getString(R.string.alias_pin_added))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            state.value = state.value.copy(actionResult = viewModel.loadErrorMessage(e))
        } finally {
            // Runs on success, failure and cancellation alike
            viewModel.updateAlias(aliasId) { (it as AliasState).copy(isSaving = false) }
        }
    }

    suspend fun updateConnectionPreference(proxy: String?, previousProxy: String?) {
        try {
            viewModel.addressApi.updateConnectionPreference(proxy)
            // On success only the saving flag is cleared, and the connectionMethod already in
            // state is kept as the new value.
            state.value = state.value.copy(connectionSaving = false)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // The failure rolls the shown method back: switching from A to B that fails shows A
            // again.
            state.value = state.value.copy(
                actionResult = ErrorMessages.format(context, R.string.failed_save_connection_preference, context, e),
                connectionMethod = previousProxy,
                connectionSaving = false,
            )
        }
    }

    suspend fun renameHardwareKey(id: String, name: String) {
        try {
            // The trimmed name is used for both the request and the local copy, so " Key " becomes
            // "Key" in both.
            val response = viewModel.securityApi.renameHardwareKey(id, name.trim())
            // A response without success throws nothing; it shows the generic message and leaves
            // the key list as it was.
            if (response.success) {
                state.update {
                    it.copy(
                        hardwareKeys = it.hardwareKeys?.map { key ->
                            if ((key as HardwareKey).id == id) key.copy(name = name.trim()) else key
                        },
                        actionResult = context.getString(R.string.hardware_key_renamed),
                    )
                }
            } else {
                state.value = state.value.copy(actionResult = context.getString(R.string.something_went_wrong))
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            state.value = state.value.copy(
                actionResult = ErrorMessages.format(context, R.string.something_went_wrong, context, e)
            )
        }
    }

    suspend fun resendForwardingConfirmation(ruleId: String, forwardTo: String) {
        // The resending address is set and any old error cleared before the network calls, so
        // progress shows for that address alone.
        state.update { it.copy(forwardingResendingAddress = forwardTo, error = null) }
        try {
            viewModel.forwardingRepository.resend(
                ResendForwardingConfirmationRequest(
                    ruleId = ruleId,
                    forwardTo = forwardTo,
                )
            )
            // The rules are fetched again rather than patched locally; if this second call fails,
            // the resend has already gone out but the catch still reports an error.
            val response = viewModel.forwardingRepository.getForwardingRules()
            state.update {
                it.copy(
                    forwardingRules = response.rules,
                    forwardingResendingAddress = null,
                    forwardingNotice = context.getString(R.string.forwarding_verification_resent, forwardTo),
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            state.update { it.copy(forwardingResendingAddress = null, error = viewModel.loadErrorMessage(e)) }
        }
    }

    /**
     * A null password is the first attempt; a non-null one is the password retry, which is why
     * busy is set only in that case.
     */
    suspend fun removeHardwareKey(password: String?, id: String) {
        state.update {
            it.copy(hardwareKeyStepUpError = null, hardwareKeyStepUpBusy = password != null)
        }
        try {
            // A blank password yields a null hash without calling derivePasswordHash, and
            // derivePasswordHash may itself return null.
            val passwordHash = password
                ?.takeUnless { it.isBlank() }
                ?.let { viewModel.preferenceRepository.derivePasswordHash(it) }
            // A password that is given but blank or not derivable stops here with
            // incorrect_password, and no delete is sent.
            if (password != null && passwordHash == null) {
                state.update {
                    it.copy(
                        hardwareKeyStepUpError = context.getString(R.string.incorrect_password),
                        hardwareKeyStepUpBusy = false,
                    )
                }
                return
            }
            // On the first attempt passwordHash is null.
            viewModel.securityApi.deleteHardwareKey(id, passwordHash)
            state.update {
                it.copy(
                    hardwareKeys = it.hardwareKeys?.filter { key -> (key as HardwareKey).id != id },
                    hardwareKeyStepUpId = null,
                    hardwareKeyStepUpError = null,
                    hardwareKeyStepUpBusy = false,
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Errors that are not ApiException have a null code and fall through to the later
            // branches.
            val code = (e as? ApiException)?.code
            val message = ErrorMessages.format(context, R.string.something_went_wrong, context, e)
            if (code == "STEP_UP_REQUIRED") {
                // The server wants the password first; remember which key to remove afterwards
                state.update {
                    it.copy(
                        hardwareKeyStepUpId = id,
                        hardwareKeyStepUpError = null,
                        hardwareKeyStepUpBusy = false,
                    )
                }
            } else if (password == null) {
                // Without a password the error goes to the general actionResult; on a password
                // retry, the else branch puts it in the step-up error field.
                state.value = state.value.copy(actionResult = message, hardwareKeyStepUpBusy = false)
            } else {
                state.update {
                    it.copy(hardwareKeyStepUpError = message, hardwareKeyStepUpBusy = false)
                }
            }
        }
    }

    suspend fun removeRecoveryEmail(password: String, totpCode: String?) {
        // SAVING is set first, and both paths later replace it with SAVED or ERROR.
        state.value = state.value.copy(error = null, saveStatus = SaveStatus.SAVING)
        try {
            val requestPassword =
                viewModel.preferenceRepository.derivePasswordHash(password)
                    ?: throw IllegalStateException(context.getString(R.string.something_went_wrong))
            // A blank code is sent as null.
            val requestTotpCode = totpCode?.takeIf { it.isNotBlank() }
            viewModel.recoveryEmailApi.removeRecoveryEmail(
                RemoveRecoveryEmailRequest(
                    requestPassword,
                    requestTotpCode,
                )
            )
            // A null securityStatus stays null; otherwise both recovery flags are cleared inside
            // it as well as at the top level.
            state.value = state.value.copy(
                securityStatus = state.value.securityStatus?.copy(
                    recoveryEmailSet = false,
                    recoveryEmailVerified = false,
                ),
                recoveryEmailAddress = null,
                recoveryEmailVerified = false,
                showRemoveRecoveryEmailDialog = false,
                isRemovingRecoveryEmail = false,
                saveStatus = SaveStatus.SAVED,
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failure leaves showRemoveRecoveryEmailDialog and isRemovingRecoveryEmail untouched.
            state.value = state.value.copy(
                error = viewModel.loadErrorMessage(e),
                saveStatus = SaveStatus.ERROR,
            )
        }
    }
}
