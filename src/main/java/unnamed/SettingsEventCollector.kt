package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The settings screen's collector of app events (missing from the first commit; SettingsLoader task 1 builds it
 * with kind 9): an event means the account may have changed, so the user info is loaded again (task 24).
 */
internal class SettingsEventCollector(private val viewModel: SettingsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.viewModelScope.launch { SettingsLoader(viewModel, 24).invoke(this) }
    }
}
