package unnamed

import org.drarezo.android.R
import unnamed.InboxItem as MailItemState
import unnamed.MailRepository as MailViewModel

// Sends the star change; if it fails while this is still the latest request for the mail,
// every cached copy of the item is rolled back and the error is reported.
internal suspend fun StarMailCoroutine(
    repository: MailViewModel,
    mailId: String,
    starred: Boolean,
    itemState: MailItemState,
    requestId: Long,
    originalRead: Boolean?,
    previousMessages: MailListState?,
) {
    // Success keeps the optimistic state as it is; only a failure leads to the rollback below.
    val result = repository.apiSendHelper.setStarred(mailId, starred, itemState.rawItem)
    val error = result.exceptionOrNull()
    if (error != null) {
        // A newer request for the same mail now owns the cached state, so a failure from an older
        // one must not undo it.
        val currentRequest = repository.requestIds[mailId]
        val isStillLatest = currentRequest == requestId
        if (isStillLatest) {
            val tracker = repository.starredTracker
            // A null original means the tracker had no entry before the request, so removing the
            // key restores that.
            if (originalRead == null) tracker.remove(mailId) else tracker[mailId] = originalRead

            val folderState = repository.folderFlow.value
            repository.folderFlow.value = folderState.copy(items = folderState.items.map { if (it.itemId == mailId) it.copy(isStarred = !starred) else it })

            val listState = repository.listFlow.value
            val updatedItems = listState.items.map { if (it.itemId == mailId) it.copy(isStarred = !starred) else it }
            repository.listFlow.value = listState.copy(items = updatedItems)

            // The "starred" list is restored from its snapshot when one was taken, other lists are patched in place.
            repository.pendingItemStates.putAll(repository.pendingItemStates.mapValues { entry ->
                if (entry.key == "starred") previousMessages ?: entry.value
                else entry.value.copy(items = entry.value.items.map { if (it.itemId == mailId) it.copy(isStarred = !starred) else it })
            })

            val accountState = repository.selectedMailState.value
            // The account item is touched only when it holds this mail; other items stay
            // unchanged.
            if (accountState.openedItem?.itemId == mailId) {
                repository.selectedMailState.value = accountState.copy(openedItem = accountState.openedItem?.copy(isStarred = !starred))
            }

            // The fallback message follows the requested direction, starring or unstarring.
            val context = repository.context
            repository.showMessage(
                CancelDeletionContinuation.errorMessage(
                    context,
                    error,
                    context.getString(if (starred) R.string.star_failed else R.string.unstar_failed),
                ),
            )
        }
    }
}
