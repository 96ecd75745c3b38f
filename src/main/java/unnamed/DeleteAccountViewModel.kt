package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The delete-account screen's view model: its DeleteAccountUiState (the screen's fields write it,
 * ReceiverFunction) and the TOTP status read through totpApi (CoroutineTask3 case 6).
 */
class DeleteAccountViewModel(@JvmField val totpApi: TotpApi) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(DeleteAccountUiState(1023))
}
