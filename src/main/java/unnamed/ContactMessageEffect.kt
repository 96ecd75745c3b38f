package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The contact detail screen's effects (ContactDetailScreen builds them as `SettingsUpdateCoroutine(.., 2)` and
 * `SettingsUpdateCoroutineHolder(viewModel, null, 0)`; R8 gave those names to other classes, the bodies are not shown:
 * written from the calls).
 * Kind 2 runs when the state's message changes: a message (a failed favourite update or delete) is shown as a
 * toast, the pending flags end, the local favourite flag goes back to the contact's, and the result is cleared.
 * Kind 0 runs once per view model: it clears a result left by an earlier detail screen.
 * Kind 1 is the sender sheet's start effect (AliasSelector.SenderPicker builds it as `ChooseAlias(viewModel, null, 1)`,
 * which no file declares; its body is not shown): the sheet looks the sender up in the view model's contacts, so it
 * starts their first load, `initialize`.
 */
class ContactMessageEffect(
    private val contact: Contact?,
    private val context: Context?,
    private val viewModel: ContactsViewModel,
    private val uiState: StateHolder<*>?,
    private val deleteRequested: ValueSink<Any?>?,
    private val favoriteUpdating: ValueSink<Any?>?,
    private val favorite: ValueSink<Any?>?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ContactsViewModel, continuation: Continuation<*>?, kind: Int) :
        this(null, null, viewModel, null, null, null, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.clearResult()
            return
        }
        if (kind == 1) {
            viewModel.initialize()
            return
        }
        val message = (uiState?.value as ContactsUiState?)?.message ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        deleteRequested?.value = false
        favoriteUpdating?.value = false
        favorite?.value = contact?.isFavorite ?: false
        viewModel.clearResult()
    }
}
