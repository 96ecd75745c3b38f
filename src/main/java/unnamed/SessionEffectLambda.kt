package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The settings screens' message effect, run keyed on the state's actionResult: the sessions screen (SessionScreenUtil,
 * kind 17), the domain settings (UiHelpers, kind 11; spelled PreferencesEffect there), the encryption screen and the
 * alias detail (UiHelpers2, kinds 12 and 4; spelled ContextCoroutine there, which reads the field as statusMessage) and
 * the blocked senders (ComposeUiHelpers, kind 10; spelled o9 there) and the behaviour settings (AsterUtils'
 * BehaviorSettingsScreen, kind 9; also spelled o9 there). The signatures screen (UiHelpers, kind 18, keyed on saveStatus)
 * also builds it; kind 18's body is not shown, so it does nothing.
 * Missing from the first commit; its plainest form, the same for every other kind: a result message (a sign-out's outcome,
 * SyncTask) is shown once as a short toast and then cleared from the state, so the same text can be shown again later.
 */
internal class SessionEffectLambda(
    private val context: Context,
    private val viewModel: SettingsViewModel,
    private val uiState: StateHolder<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 18) return Unit
        val message = (uiState.value as SettingsUiState).actionResult ?: return Unit
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        viewModel.uiState.update { it.copy(actionResult = null) }
        return Unit
    }
}
