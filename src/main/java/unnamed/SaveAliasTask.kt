package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * DatePickerAction kind 0's save (the alias pin-mode choice, whose state DispatchFunction 14 has already set): sends
 * the new mode through the alias client; a failure puts the previous mode back (DispatchFunction 15) and shows the
 * error, as DraftSyncJob.setPinMode does. Launched as a coroutine block (scope, continuation).
 */
internal class SaveAliasTask(
    @JvmField val mode: Int,
    @JvmField val previousMode: Int,
    completion: Continuation<*>?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val aliasId: String,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = { save() }

    private suspend fun save() {
        try {
            viewModel.aliasRepository.setPinMode(mode, aliasId)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            viewModel.updateAliasDetails(aliasId, DispatchFunction(previousMode, 15))
            viewModel.uiState.update { it.copy(error = viewModel.loadErrorMessage(error)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
