package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The default-sender sheet's load (ProfileKeyUtils.DefaultSenderPicker launches it as `LoadSettingsEffect(viewModel, null,
 * 21)`; the body is not in the first commit): it loads what the sheet reads into the sheet's own view model (its route's
 * back-stack entry's, not the settings screen's): the signed-in user, the aliases (AliasListLoader), the stored default
 * sender and the custom domain addresses (SettingsLoader tasks 24, 13 and 12).
 */
internal class LoadSettingsEffect(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsLoader(viewModel, 24).invoke(scope)
        viewModel.reloadAliases()
        SettingsLoader(viewModel, 13).invoke(scope)
        SettingsLoader(viewModel, 12).invoke(scope)
    }
}
