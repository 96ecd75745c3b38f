package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.drarezo.android.api.security.TrustedDevice

/**
 * A trusted device row's action (TrustedDevicesLambda's device list, kind 24; missing from the first commit, written from
 * that call, c4 session 11): it captures only the view model and the device, so it removes the device through the
 * security client's delete endpoint and reloads the list (SyncTask.loadTrustedDevices); a failure shows the load error.
 */
internal class DeviceActionLambda(
    @JvmField val kind: Int,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val device: TrustedDevice,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                viewModel.securityApi.deleteTrustedDevice(device.id)
                SyncTask(viewModel).loadTrustedDevices()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(error = viewModel.loadErrorMessage(e)) }
            }
        }
    }
}
