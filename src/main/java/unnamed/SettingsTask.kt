package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A settings background task that SwitchAction launches (kind 24, the trusted-devices row's action: task 13 with the
 * device's id). Missing from the first
 * commit; only task 13 is called: it removes the device through the security client's delete endpoint and reloads the
 * list; a failure shows the load error. Other task numbers are not shown, so they fail as an unknown one does.
 */
internal class SettingsTask(
    private val task: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: SettingsViewModel,
    private val id: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (task) {
            13 -> try {
                viewModel.securityApi.deleteTrustedDevice(id)
                SyncTask(viewModel).loadTrustedDevices()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(error = viewModel.loadErrorMessage(e)) }
            }
            else -> throw IllegalArgumentException("no settings task $task")
        }
        return Unit
    }
}
