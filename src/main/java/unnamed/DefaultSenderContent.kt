package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.api.preferences.SetDefaultSenderRequest

/**
 * The default-sender sheet's body (ProfileKeyUtils.DefaultSenderPicker passes it to the sheet; the first commit shows
 * only the call): one radio row per offered address, the picked one selected. Picking an address stores its sender id
 * (POST /preferences/default-sender, null for the account email) and reads the stored default back (SettingsLoader
 * task 13), so the sheet shows what the server keeps; a failure shows as the screen's error.
 */
internal class DefaultSenderContent(
    private val colors: ThemeColors,
    private val senderAddresses: List<*>,
    private val accountEmail: String,
    private val selectedSender: String,
    private val viewModel: SettingsViewModel,
    private val uiState: ParcelableMutableState,
    private val externalAccounts: Map<*, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        for (item in senderAddresses) {
            val address = item as String
            ComposeUtils.radioItem(address, address == selectedSender, null, false, null, null, null, { select(address) }, composer, 0, 0)
        }
        return Unit
    }

    private fun select(address: String) {
        val state = uiState.value as SettingsUiState
        val senderId = SenderAddressList.senderIdOf(address, accountEmail, state.aliases, state.customDomainAddresses, externalAccounts)
        viewModel.viewModelScope.launch {
            try {
                viewModel.preferencesService.setDefaultSender(SetDefaultSenderRequest(senderId))
                SettingsLoader(viewModel, 13).invoke(this)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.value = viewModel.uiState.value.copy(error = viewModel.loadErrorMessage(e))
            }
        }
    }
}
