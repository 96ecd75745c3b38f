/*
 * Runs a parallel contact merge inside a catching block, then publishes either the merged list or
 * an error to the view model's contacts state and tells the caller which one happened. Progress is
 * counted through an atomic counter shared with the parallel merge, and all merged entries receive
 * one shared timestamp.
 */
package unnamed

import java.time.Instant
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.mergeDuplicatesJob(
    viewModel: ContactsViewModel,
    contacts: ArrayList<Contact>,
    mergedDuplicates: ArrayList<Contact>,
    onResult: (Boolean) -> Unit,
    removedContactIds: List<String>
) {
    // Taken once before the work, so every merged contact gets the same updatedAt value.
    val timestamp = Instant.now().toString()
    val _dirty = AtomicInteger(0)
    // runCatching turns a failure in the merge or the soft delete into a result instead of letting
    // it propagate.
    var implicitReceiver = runCatching {
        val limiter = ConcurrencyLimiter(8)
        coroutineScope { mergeContactsInParallel(mergedDuplicates, limiter, viewModel, _dirty) }
        if (contacts.isNotEmpty()) {
            // getOrThrow rethrows a failed delete inside runCatching, so it ends in the error
            // branch.
            viewModel.database.softDeleteContacts(contacts).getOrThrow()
            val progressState = viewModel.contacts
            progressState.value = (progressState.value as ContactsUiState).copy(mergeProgress = _dirty.incrementAndGet())
        }
    }
    val _contacts = viewModel.contacts
    // Cleared before branching, so the flag drops whether the merge succeeded or failed.
    viewModel.isOperationInProgress = false
    val throwable = implicitReceiver.exceptionOrNull()
    if (throwable == null) {
        val currentContacts = (_contacts.value as ContactsUiState).contactsList.filter { it.id !in removedContactIds }
        // The final list is ordered as merged duplicates, then trashed contacts, then the
        // remaining current contacts minus the removed ids.
        val freshContacts = mergedDuplicates.map { it.copy(updatedAt = timestamp) } + (_contacts.value as ContactsUiState).trashedContacts
        _contacts.value = viewModel.appendMergedContacts(_contacts.value as ContactsUiState, freshContacts + currentContacts)
            .copy(mergeCompleted = true, isMerging = false, mergeProgress = 0, mergeTotal = 0)
        onResult(true)
    } else {
        _contacts.value = (_contacts.value as ContactsUiState).copy(
            error = viewModel.getErrorMessage(throwable),
            isMerging = false,
            mergeProgress = 0,
            mergeTotal = 0
        )
        onResult(false)
    }
}
