package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opens one contact (ContactsViewModel.selectContact): the contact already known (from the list or
 * the current selection, or null) shows at once, then the server's copy replaces it. Loading and
 * the view model's in-progress flag end on success and failure alike. Other callers' kinds are
 * added to this class by their owners.
 */
class AsyncTaskCoroutine(
    private val contact: Contact?,
    private val viewModel: ContactsViewModel,
    continuation: Continuation<*>?,
    callback: SelectionCallback?,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
        if (contact != null) {
            state.value = state.value.copy(selectedContact = contact)
        }
        val result = viewModel.dataSource.getContact(id)
        viewModel.inProgress = false
        result.fold(
            onSuccess = { loaded -> state.value = state.value.copy(selectedContact = loaded, isLoading = false) },
            onFailure = { error -> state.value = state.value.copy(isLoading = false, error = viewModel.errorMessage(error)) },
        )
    }
}
