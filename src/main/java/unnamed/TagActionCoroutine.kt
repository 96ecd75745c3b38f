package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Removes one sender rule of the settings screen, missing from the first commit (ActionFunction launches it from the
 * allow-list and block-list rows' remove buttons, with the row's senderToken): kind 0 removes an allowed sender, kind 1
 * a blocked one, through the settings client's delete endpoints; the list is then loaded again (SettingsLoader's tasks
 * 5 and 10). A failure is shown as the action's result.
 */
internal class TagActionCoroutine(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SettingsViewModel,
    private val senderToken: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 0 || kind == 1) { "no sender rule action $kind" }
        try {
            if (kind == 0) {
                viewModel.settingsRepository.removeAllowedSender(senderToken)
            } else {
                viewModel.settingsRepository.removeBlockedSender(senderToken)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update { it.copy(actionResult = viewModel.loadErrorMessage(e)) }
            return Unit
        }
        return SettingsLoader(viewModel, if (kind == 0) 5 else 10).invoke(scope)
    }
}
