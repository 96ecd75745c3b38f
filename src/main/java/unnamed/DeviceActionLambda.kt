package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.security.TrustedDevice

/**
 * A trusted device row's action (TrustedDevicesLambda's device list, kind 24; missing from the first commit, written from
 * that call, c4 session 11): the same kind and captures as SwitchAction(24, viewModel, device), so it launches that
 * action's SettingsTask 13 (remove the device and reload the list; a failure shows the load error).
 */
internal class DeviceActionLambda(
    @JvmField val kind: Int,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val device: TrustedDevice,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { SettingsTask(13, null, viewModel, device.id).invoke(this) }
    }
}
