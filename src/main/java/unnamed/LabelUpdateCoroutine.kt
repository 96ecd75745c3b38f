/*
 * Asks the mail service to add or remove one label on one mail. On success it records the new
 * state in the label store, refreshes the "tag:" view for that label and shows a confirmation. On
 * failure it rolls the label back, puts the local label state back to how it was before the
 * request, and restores the captured list row and opened mail where they were given.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.R

// Adds (kind 0) or removes (any other kind) a label on a mail and reports the outcome.
internal class LabelUpdateCoroutine(
    private val repository: MailRepository,
    private val mailId: String,
    private val labelId: String,
    private val labelName: String,
    private val previousItem: MailListItem?,
    private val previousSelection: MailListItem?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appContext = repository.appContext
        // Only 0 means add; every other value, including negatives, takes the remove branch.
        when (kind) {
            // The label store is written only after the service reports success, so a failed call
            // never marks the label as applied or removed there.
            0 -> repository.mailService.addLabel(mailId, labelId).fold(
                onSuccess = {
                    repository.labelStore.setApplied(MailRepository.labelKey(mailId, labelId), true)
                    repository.refreshViews(listOf("tag:$labelId"))
                    repository.showMessage(appContext.getString(R.string.added_to_label, labelName))
                },
                onFailure = { error ->
                    restoreAfterFailure(appContext, error, false, R.string.couldnt_apply_label)
                }
            )
            else -> repository.mailService.removeLabel(mailId, labelId).fold(
                onSuccess = {
                    repository.labelStore.setApplied(MailRepository.labelKey(mailId, labelId), false)
                    repository.refreshViews(listOf("tag:$labelId"))
                    repository.showMessage(appContext.getString(R.string.removed_from_label, labelName))
                },
                onFailure = { error ->
                    restoreAfterFailure(appContext, error, true, R.string.couldnt_remove_label)
                }
            )
        }
    }

    // Puts the local label, list and selection state back after the server call failed.
    private fun restoreAfterFailure(appContext: Context, error: Throwable, labelPresent: Boolean, messageRes: Int) {
        repository.rollbackLabel(mailId, labelId)
        val selectedState = repository.selectedMailState
        val listState = repository.mailListState
        // labelPresent is the state before the request: false after a failed add and true after a
        // failed remove, so the local view returns to where it started.
        repository.setLabelLocally(setOf(mailId), labelId, labelPresent)
        if (previousItem != null) {
            val value = listState.value
            // Each row is cast to InboxItem to compare ids, and only the row for this mail is
            // swapped back.
            val items = listState.value.items.map { if ((it as InboxItem).id == mailId) previousItem else it }
            listState.value = InboxUiState.`copy$default`(value, items, false, null, false, null, 0, null, null, false, 0L, 0L, 16382)
        }
        val selection = selectedState.value
        // The opened mail is restored only if it is still this mail, so a different mail opened
        // since is left alone.
        if (previousSelection != null && selection.openedItem?.id == mailId) {
            selectedState.value = selection.copy(openedItem = previousSelection)
        }
        // The resource string is only a fallback; the shown text comes from
        // CancelDeletionContinuation.errorMessage, which also receives the error.
        val fallback = appContext.getString(messageRes)
        repository.showMessage(CancelDeletionContinuation.errorMessage(appContext, error, fallback))
    }
}
