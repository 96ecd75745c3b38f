/*
 * Runs a contacts-screen action in a coroutine: invoke checks the kind and hands the string id to
 * runContactAction, which calls the data source and folds the result into the view model's state
 * flow. The two deletions clear inProgress as soon as the call returns, then either drop the
 * matching entry or record an error. Kind 2 fetches one contact and applies it only while
 * searchQuery still equals that id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.api.contacts.ContactGroupItem

/**
 * The contacts screen's actions by kind (0 deletes a contact, 1 a contact group, 2 loads the
 * contact ContactsViewModel.setSearchQuery opened). UiHelpers' domain start effect, spelled with this name and kind 14,
 * is DomainScreenStartEffect.
 */
class ContactActionContinuation(
    private val target: Any?,
    private val arg: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kinds 0 to 2 pass through unchanged as the action; the target must be a
            // ContactsViewModel and arg a String, or the casts throw. Any other kind throws.
            0, 1, 2 -> (target as ContactsViewModel).runContactAction(kind, arg as String)
            else -> throw IllegalArgumentException("no contact action kind $kind")
        }
    }
}

private suspend fun ContactsViewModel.runContactAction(
    action: Int,
    id: String,
) {
    val h = dataSource
    // The cast throws a ClassCastException unless uiState is really a MutableStateFlow.
    val logger = uiState as MutableStateFlow<ContactsUiState>
    when (action) {
        0 -> {
            val result = h.deleteContact(id)
            // This is reset before the result is inspected, so it clears on success and on failure
            // alike.
            inProgress = false
            // On success, the remaining contacts plus trashedContacts are passed to
            // mergeDuplicates, which rebuilds the state, and loading is switched off.
            result.fold(
                onSuccess = { _ ->
                    val remaining = logger.value.contacts.filterNot { (it as Contact).id == id }
                    logger.value = ContactsViewModel.mergeDuplicates(logger.value, remaining + logger.value.trashedContacts)
                        .copy(isLoading = false)
                },
                onFailure = { error ->
                    logger.value = logger.value.copy(error = errorMessage(error), isLoading = false)
                },
            )
        }
        1 -> {
            val result = h.deleteGroup(id)
            inProgress = false
            // Unlike the contact branch, neither outcome changes isLoading.
            result.fold(
                onSuccess = { _ ->
                    val state = logger.value
                    val remaining = logger.value.groups.filterNot { (it as ContactGroupItem).id == id }
                    logger.value = state.copy(groups = remaining)
                },
                onFailure = { error ->
                    logger.value = logger.value.copy(error = errorMessage(error))
                },
            )
        }
        else -> {
            // The fetch always runs, and the check follows it, so a stale result is dropped
            // without resetting isLoading.
            val result = h.getContact(id)
            // Only apply the result if this contact is still the selected one.
            if (searchQuery == id) {
                result.fold(
                    onSuccess = { contact ->
                        logger.value = logger.value.copy(selectedContact = contact, isLoading = false)
                    },
                    onFailure = { error ->
                        logger.value = logger.value.copy(isLoading = false, error = errorMessage(error))
                    },
                )
            }
        }
    }
}
