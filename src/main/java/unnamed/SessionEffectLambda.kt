package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The sessions screen's message effect (SessionScreenUtil runs it keyed on the state's actionResult; kind 17 is the one
 * built). Missing from the first commit; its plainest form: a result message (a sign-out's outcome, SyncTask) is shown
 * once as a short toast and then cleared from the state, so the same text can be shown again later.
 */
internal class SessionEffectLambda(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val uiState: StateHolder<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = (uiState.value as SettingsUiState).actionResult ?: return Unit
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.uiState.update { it.copy(actionResult = null) }
        return Unit
    }
}
