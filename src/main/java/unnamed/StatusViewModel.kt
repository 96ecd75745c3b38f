package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The status message the inbox shows once as a toast (FooterCoroutine kind 2 reads it, shows it, then clears it). */
data class StatusUiState(@JvmField val message: String? = null)

/**
 * The inbox's status-message holder, missing from the first commit (FooterCoroutine kind 2 takes it with the account
 * snapshot). Only its message and the clear are shown; who posts a message is not.
 */
class StatusViewModel : ViewModel() {
    @JvmField val uiState: MutableStateFlow<StatusUiState> = MutableStateFlow(StatusUiState())

    fun clearMessage() {
        uiState.update { it.copy(message = null) }
    }
}
