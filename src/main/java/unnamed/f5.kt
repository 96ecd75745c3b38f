package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.settings.AliasDirectory

/**
 * A settings switch under its R8 name (f5), missing from the first commit; only kind 2 is written, ComposeScreenContent
 * kind 2's alias-directory switch (`f5(2, viewModel, directory)`): the new enabled value is shown at once, then
 * BillingSettingsCoroutine case 9 sends it (UpdateDirectoryRequest) on the view model's scope. That case's failure path
 * sets the directory back to !enabled with the error, which is why the change is shown first.
 */
internal class f5(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 2) {
            val enabled = value as Boolean
            val viewModel = first as SettingsViewModel
            val directory = second as AliasDirectory
            viewModel.uiState.update { s ->
                s.copy(directories = (s.directories as List<*>).map {
                    if (it is AliasDirectory && it.id == directory.id) AliasDirectory(it.id, it.name, it.domain, enabled, it.displayName) else it
                })
            }
            BuildersKt2.launch(viewModel.viewModelScope, null, null, BillingSettingsCoroutine(viewModel, enabled, directory.id, null, 9), 3)
        }
        return Unit
    }
}
