package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The default-sender sheet's load (ProfileKeyUtils.DefaultSenderPicker launches it as `LoadSettingsEffect(viewModel, null,
 * 21)`; the body is not in the first commit): it loads what the sheet reads that the settings screen does not load
 * itself, the stored default sender and the custom domain addresses (SettingsLoader tasks 13 and 12).
 */
internal class LoadSettingsEffect(
    private val viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsLoader(viewModel, 13).invoke(scope)
        SettingsLoader(viewModel, 12).invoke(scope)
    }
}
