package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.R

/**
 * VacationReplyHandler kind 12: the vacation screen's delete confirm (TypefaceCompatBase). Missing from the first
 * commit; written from its captures (the reply view model and the dialog flag) in the plainest form: closes the
 * dialog, marks the state deleting, deletes the saved reply through the view model's ProfileRepository and then shows
 * the empty form (the view model's initial state); a failure clears the deleting flag and shows its text as the error.
 */
internal class VacationReplyHandler(
    @JvmField val kind: Int,
    @JvmField val viewModel: ReplyComposeViewModel,
    @JvmField val dialogState: ValueSink<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        dialogState.setValue(false)
        val state = viewModel.mutableState
        // Mask 8191 keeps every field; a cleared bit takes the passed value (bit 5 deleting, bit 3 the error).
        state.value = ComposeUiState.`copy$default`(state.value as ComposeUiState, false, false, false, null, null, true,
            false, null, null, null, null, false, 0, 8191 and 32.inv())
        viewModel.viewModelScope.launch {
            try {
                viewModel.repository.deleteVacationReply()
                state.value = ComposeUiState(0, null, null, "", "", null, null, false, false, false, false, false, false)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val message = ErrorMessages.format(viewModel.context, R.string.something_went_wrong, viewModel.context, e)
                state.value = ComposeUiState.`copy$default`(state.value as ComposeUiState, false, false, false, message, null,
                    false, false, null, null, null, null, false, 0, 8191 and (32 or 8).inv())
            }
        }
    }
}
