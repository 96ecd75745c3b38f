package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.R
import org.drarezo.android.api.vacation.UpsertVacationReplyRequest

/**
 * The save that ReplyComposeViewModel.send launches once subject and body are filled in: marks the
 * save as running with the chosen enabled flag (the form's own when none is given), stores the
 * vacation reply through the ProfileRepository and ends with the saved notice or an error message.
 */
class SendReplyAction(
    val viewModel: ReplyComposeViewModel,
    val state: ComposeUiState,
    val enabled: Boolean?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.mutableState
        val enabled = enabled ?: state.sendDefault
        flow.value = ComposeUiState.`copy$default`(
            flow.value as ComposeUiState, false, true, false, null, null, false, enabled, null, null, null, null, false, 0, 8097,
        )
        val context = viewModel.context
        val next = try {
            viewModel.repository.saveVacationReply(
                UpsertVacationReplyRequest(state.subject, state.body, enabled, state.startDate, state.endDate, state.externalOnly),
            )
            ComposeUiState.`copy$default`(
                flow.value as ComposeUiState, false, false, false, null, context.getString(R.string.saved), false, false, null, null, null, null, false, 0, 8173,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ComposeUiState.`copy$default`(
                flow.value as ComposeUiState, false, false, false, ErrorMessages.format(context, R.string.something_went_wrong, context, e),
                null, false, false, null, null, null, null, false, 0, 8181,
            )
        }
        flow.value = next
    }
}
