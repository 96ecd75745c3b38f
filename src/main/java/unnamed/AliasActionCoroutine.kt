package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Settings work launched on a view model's scope under its R8 name (AliasActionCoroutine), missing from the first
 * commit: (kind, continuation, owner, value), the continuation null at every launch. Only kind 5 is written, the
 * signature delete of ActionTask kind 17 (the signature menu's delete): the signature is deleted through the
 * repository and the list loaded again (SyncTask.loadSignatures); a failure shows the error. The other kinds its
 * callers launch (ActionFunction 1, AliasPreferencesUpdater 6, 7 and 10) come with those files.
 */
internal class AliasActionCoroutine private constructor(
    private val action: suspend (CoroutineScope) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(kind: Int, continuation: Continuation<*>?, owner: Any?, value: Any?) : this({ run(kind, owner, value) })

    override suspend fun invoke(scope: CoroutineScope): Any? = action(scope)

    private companion object {
        suspend fun run(kind: Int, owner: Any?, value: Any?): Any? {
            when (kind) {
                5 -> deleteSignature(owner as SettingsViewModel, value as String)
            }
            return Unit
        }

        suspend fun deleteSignature(viewModel: SettingsViewModel, id: String) {
            try {
                viewModel.signatureRepository.deleteSignature(id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(actionResult = viewModel.loadErrorMessage(e)) }
                return
            }
            SyncTask(viewModel).loadSignatures()
        }
    }
}
