package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The delete-account screen's view model: its DeleteAccountUiState (the screen's fields write it,
 * ReceiverFunction) and the TOTP status read through totpApi (CoroutineTask3 case 6).
 */
class DeleteAccountViewModel(@JvmField val totpApi: TotpApi) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(DeleteAccountUiState(1023))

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
}
