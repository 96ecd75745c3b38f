package unnamed

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.account.PrimaryAddressEligibilityResponse
import unnamed.ApiException as ApiError

class AddressChangeViewModel(
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val api: AddressApi,
    private val sessionStore: PreferenceRepository,
    private val tracker: ConnectivityHelper,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(PrimaryAddressUiState())
    val state: StateFlow<PrimaryAddressUiState> = uiState.asStateFlow()

    @JvmField var validationJob: Job? = null
    private var cooldownJob: Job? = null
    private var resendJob: Job? = null

    suspend fun finishAddressChange(
        newAddress: String,
        previousAddress: String,
        displayName: String?,
        password: String,
        onComplete: (String) -> Unit,
    ) {
        // The password is cleared from the UI state before the key update starts.
        uiState.value = uiState.value.copy(
            password = "",
            infoMessage = context.getString(R.string.address_change_updating_key),
        )
        var keysUpdated = false
        val outcome = runCatching {
            withTimeout(30_000) {
                // Any failure of the key update leaves keysUpdated false, so the flow still
                // finishes as a partial success instead of failing.
                runCatching {
                    keysUpdated = api.updateAddressKeys(newAddress, password)
                }
            }
        }
        // A timeout is tolerated; any other cancellation is passed on.
        val error = outcome.exceptionOrNull()
        if (error is CancellationException && error !is TimeoutCancellationException) throw error
        runCatching {
            // A failed account refresh is ignored and does not block completion.
            sessionStore.session.activeAccountId()?.let { sessionStore.refreshAccount(it) }
        }
        val current = uiState.value
        val partialNotice = if (keysUpdated) null else context.getString(R.string.address_change_done_partial)
        val partial = !keysUpdated
        val name = displayName ?: uiState.value.displayName
        // The state's own address is shown only if it matches newAddress after normalization;
        // otherwise newAddress is used.
        val confirmed = uiState.value.fullAddress
            .takeIf { normalizeEmail(it) == normalizeEmail(newAddress) }
        uiState.value = current.copy(
            step = AddressChangeStep.DONE,
            isSubmitting = false,
            displayName = name,
            awaitingPassword = false,
            infoMessage = partialNotice,
            error = null,
            resultAddress = confirmed ?: newAddress,
            newAddress = newAddress,
            previousAddress = previousAddress,
            partialSuccess = partial,
        )
        onComplete(newAddress)
    }

    fun refreshEligibility() {
        val snapshot = uiState.value
        // Any earlier check is cancelled even when this call returns early, so only the latest
        // input can set availability.
        validationJob?.cancel()
        if (!AddressNormalizer.isValid(snapshot.username)) {
            return
        }
        if (snapshot.isSameAddress) {
            return
        }
        validationJob = viewModelScope.launch {
            // This 450 ms pause debounces typing.
            delay(450)
            if (!isActive) return@launch
            // If the username or domain changed during the pause, this result is stale and is
            // discarded.
            if (snapshot.username != uiState.value.username ||
                snapshot.selectedDomain != uiState.value.selectedDomain
            ) return@launch
            uiState.value = uiState.value.copy(availability = Availability.AVAILABLE, error = null)
        }
    }

    fun startResendJob() {
        val current = resendJob
        // Only one resend runs at a time; calls made while it is active are ignored.
        if (current != null && current.isActive) return
        resendJob = viewModelScope.launch {
            try {
                api.requestPrimaryAddressChangeResend()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(error = errorMessage(e, true))
                return@launch
            }
            uiState.value = uiState.value.copy(
                infoMessage = context.getString(R.string.address_change_code_resent),
            )
        }
    }

    fun errorMessage(error: Throwable, transient: Boolean): String = when (error) {
        is WrongPasswordException -> context.getString(R.string.address_change_password_wrong)
        is LockedPlanException -> context.getString(R.string.address_change_locked_plan)
        is NotAvailableException -> context.getString(R.string.address_change_not_available)
        is AddressTakenException -> context.getString(R.string.address_change_taken_now)
        is ApiError -> context.getString(
            if (transient) R.string.address_change_resend_too_soon
            else R.string.address_change_too_many_requests
        )
        is Superseded -> context.getString(R.string.address_change_code_expired)
        is InvalidAddressException -> context.getString(R.string.address_change_invalid_address)
        is HttpStatusException -> context.getString(
            if (error.statusCode == 503) R.string.address_change_send_failed
            else R.string.address_change_failed
        )
        else -> ErrorMessages.messageFor(context, R.string.address_change_failed, context, error)
    }

    suspend fun checkEligibility(address: String): PrimaryAddressEligibilityResponse? {
        // A failed call or a null response gives null, as does a response for a different address.
        val response = runCatching { api.getPrimaryAddressEligibility() }.getOrNull() ?: return null
        return if (normalizeEmail(response.currentAddress) == normalizeEmail(address)) response else null
    }

    fun startResendCooldown() {
        // Restarting replaces any running countdown, which goes 60, 59, … 0 at one step per
        // second.
        cooldownJob?.cancel()
        uiState.value = uiState.value.copy(resendCooldown = 60)
        cooldownJob = viewModelScope.launch {
            while (uiState.value.resendCooldown > 0) {
                delay(1_000)
                uiState.value = uiState.value.copy(resendCooldown = uiState.value.resendCooldown - 1)
            }
        }
    }

    companion object {
        fun normalizeEmail(email: String): String {
            val normalized = email.trim().lowercase()
            val at = normalized.indexOf('@')
            if (at <= 0) return normalized
            return normalized.substring(0, at).replace(".", "") + normalized.substring(at)
        }
    }

    /** The address form's fields as the screen's setters write them (ReceiverFunction kinds 8-12 prepare the text); as their
     *  first-commit copy masks do, a new username or domain drops the last availability check, and each edit clears the error. */
    fun setUsername(value: String) { uiState.value = uiState.value.copy(username = value, available = null, error = null) }
    fun setDomain(value: String) { uiState.value = uiState.value.copy(selectedDomain = value, available = null, error = null) }
    fun setConfirmText(value: String) { uiState.value = uiState.value.copy(confirmText = value, error = null) }
    fun setPassword(value: String) { uiState.value = uiState.value.copy(password = value, error = null) }
    fun setCode(value: String) { uiState.value = uiState.value.copy(code = value, error = null) }

    /** The password step's show/hide button (ComposeContentLambda kind 16 through TogglePasswordAction): flips passwordVisible. */
    fun togglePasswordVisible() { uiState.value = uiState.value.copy(passwordVisible = !uiState.value.passwordVisible) }

    /** The address update in flight, which SwitchAction kind 14 (the dialog's dismiss) cancels and clears with the
     *  availability lookup (validationJob); changeWithPassword keeps its launch here. */
    @JvmField var updateJob: Job? = null

    /** The context (the CoroutineAction kind 13 reads the address-change texts through it). */
    val appContext: Context get() = context

    /** The address-change card's step buttons (v2 kind 8): moves to another step and clears the last error. */
    fun goToStep(step: AddressChangeStep) { uiState.value = uiState.value.copy(step = step, error = null) }

    /**
     * The password step's change (v2 kind 8): the new address, proven with the typed password, goes to the server
     * (api.updateAddressKeys, the account's address change the backend serves); a refusal shows its message
     * (errorMessage) and the step stays. Once the server took it, the first commit's finishAddressChange completes the
     * change (its key update, the account refresh, the done step) and hands the new address to onComplete.
     */
    fun changeWithPassword(previousAddress: String, onComplete: (String) -> Unit) {
        val current = uiState.value
        if (current.submitting) return
        val newAddress = current.fullAddress
        val password = current.password
        uiState.value = current.copy(isSubmitting = true, error = null)
        updateJob = viewModelScope.launch {
            try {
                api.updateAddressKeys(newAddress, password)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(isSubmitting = false, error = errorMessage(e, false))
                return@launch
            }
            finishAddressChange(newAddress, previousAddress, null, password, onComplete)
        }
    }

    /** The key update for a new address (the CoroutineAction kind 13's AddressKeyUpdateTask): true when the keys were updated. */
    suspend fun updateAddressKeys(newAddress: String, password: String): Boolean = api.updateAddressKeys(newAddress, password)
}
