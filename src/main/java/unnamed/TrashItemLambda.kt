package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.settings.CustomDomainAddressInfo

/**
 * A custom-domain address row's enabled switch (TrashListContent kind 0 remembers it on the view model and the row's
 * address and hands it to customDomainAddressItem as its Function1), missing from the first commit; written from that
 * caller and the job that fits it, SettingsUpdateCoroutine's domain-address update (view model, domain id, address id,
 * enabled, previous address): the address shows the new flag at once, and the update puts the previous flag back and
 * shows the error if the server refuses it.
 */
internal class TrashItemLambda(
    private val viewModel: SettingsViewModel,
    private val info: CustomDomainAddressInfo,
) : (Any?) -> Unit {
    override fun invoke(enabled: Any?) {
        val on = enabled as Boolean
        viewModel.uiState.update { state ->
            state.copy(customDomainAddresses = state.customDomainAddresses?.map { address ->
                if (address is CustomDomainAddressInfo && address.id == info.id) address.copy(isEnabled = on) else address
            })
        }
        CoroutineHelpers.launch(viewModel.viewModelScope, null, null,
            SettingsUpdateCoroutine(viewModel, info.domainId, info.id, on, info, null), 3)
    }
}
