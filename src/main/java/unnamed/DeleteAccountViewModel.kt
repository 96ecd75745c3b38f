package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The delete-account screen's view model: its DeleteAccountUiState (the screen's fields write it,
 * ReceiverFunction), the TOTP status read through totpApi (CoroutineTask3 case 6), and the deletion through the account
 * client (AccountApiClient.deleteAccount) once the user has confirmed it.
 */
class DeleteAccountViewModel(@JvmField val totpApi: TotpApi, @JvmField val accountApi: AccountApiClient) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(DeleteAccountUiState(1023))

    /** Whether the delete confirmation is open (the form's delete button opens it, its cancel and the deletion close it). */
    @JvmField
    val confirming: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Loads the account's TOTP status into the state (the load CoroutineTask3 task 6 runs: on failure the status is
     * unknown); the delete screen's retry after a failed status load calls it. Missing from the first commit.
     */
    fun loadTotpStatus() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = CoroutineTask3(this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows or hides the typed password (the password field's eye icon binds it by method reference, under this name). */
    fun toggle_show_password() {
        val current = state.value as DeleteAccountUiState
        state.value = DeleteAccountUiState.copy(current, null, null, null, false, false, false, !current.show_password, false, null, 0x1bf)
    }

    /** The form's delete button (TotpStatusRetry kind 1): opens the confirmation. */
    fun requestDelete() {
        confirming.value = true
    }

    /** The confirmation's cancel: closes it. */
    fun dismissDelete() {
        confirming.value = false
    }

    /**
     * The confirmation's delete: sends the typed password and, when one is typed, the one-time code (trimmed); the state is
     * submitting meanwhile. Success marks the state successful; a refusal shows the server's message and the form stays.
     * The confirmation closes either way.
     */
    fun deleteAccount() {
        val current = state.value as DeleteAccountUiState
        if (current.is_submitting) return
        state.value = DeleteAccountUiState.copy(current, null, null, null, false, false, false, false, true, null, 0x7f)
        viewModelScope.launch {
            val code = current.totp_code.trim().takeIf { it.isNotEmpty() }
            val error = try {
                accountApi.deleteAccount(current.password, code)
                null
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.message ?: ""
            }
            val latest = state.value as DeleteAccountUiState
            state.value = DeleteAccountUiState(latest.password, latest.confirm_phrase, latest.totp_code, latest.totp_enabled,
                latest.totp_status_unknown, latest.totp_status_loading, latest.show_password, false, error, error == null)
            confirming.value = false
        }
    }
}
