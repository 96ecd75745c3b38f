/*
 * Helpers that run a suspend operation and then write its outcome into holders the caller passes
 * in. Failures are handled inside rather than thrown: they become a false or null result, the
 * removal of an optimistic entry, a rollback, or an error message. Cancellation is rethrown
 * wherever exceptions are caught. Reply sending updates the per-thread pending map before the
 * completion callback runs on the main dispatcher.
 */
package unnamed

import unnamed.ApiSendHelper as CacheOwner
import unnamed.ClickCallback as MutableIntState
import unnamed.ValueSink as MutableState
import unnamed.LockController as UnlockAttempt
import unnamed.ReplyDraftIdentity as ReplyDraft
import unnamed.SettingsViewModel as BadgeViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.R

private suspend fun UnlockAttempt.probeLock(
    folderId: String,
    errorMessage: String,
    loadingFlag: MutableState<Boolean>,
    queryState: MutableState<String>,
    trashedFlag: MutableState<Boolean>,
    resultState: MutableState<String?>,
    scope: CoroutineScope,
    stateId: MutableIntState,
    holder: MutableIntState
) {
    loadingFlag.value = true
    // The probe runs on the IO dispatcher, and any exception other than cancellation counts as a
    // false result.
    val probed = try {
        withContext(Dispatchers.IO) { probe(folderId) }
    } catch (ce: CancellationException) {
        throw ce
    } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") e: Exception) {
        false
    } finally {
        loadingFlag.value = false
    }
    if (!probed) {
        queryState.value = ""
        // After a failed probe, a locked controller stores currentStatus() and clears the result.
        // Otherwise stateId is incremented, the error is shown, and its dismissal is launched on
        // scope, so this function does not wait for it.
        if (isLocked) {
            trashedFlag.value = true
            holder.intValue = currentStatus()
            resultState.value = null
        } else {
            stateId.intValue = stateId.intValue + 1
            resultState.value = errorMessage
            scope.launch { dismissErrorLater(resultState) }
        }
    }
}

private suspend fun CacheOwner.trashFolderMessages(
    folderId: String,
    stateId: String,
    subject: String,
    ids: List<String>,
    labels: List<String>,
    tags: List<String>,
    flag: AtomicBoolean,
    messageId: String,
    attachments: List<Any>
): Any? {
    // trashBatch gets a new mutable copy, not the caller's list.
    val attachmentList = attachments.toMutableList()
    return trashBatch(
        folderId,
        stateId,
        subject,
        ids,
        labels,
        tags,
        null,
        onProgress = { if (flag.get()) cancelUpload(messageId) },
        attachments = attachmentList
    ).getOrNull()
}

private suspend fun MailRepository.sendReply(
    threadId: String,
    original: MailMessage,
    draft: ReplyDraft,
    body: String,
    htmlBody: String,
    quotedText: String,
    signature: String,
    pending: PendingMessage,
    onComplete: (Throwable?) -> Unit
) {
    val pendingId = pending.id
    val result = api.sendReply(
        threadId,
        original.sender.address,
        draft.identity?.address,
        body,
        htmlBody,
        quotedText.ifBlank { null },
        signature,
        original.subject,
        original.headers.firstOrNull { it.first.equals("message-id", ignoreCase = true) }?.second
    )
    val error = result.exceptionOrNull()
    if (error != null) {
        // the send failed: drop the optimistic entry
        pendingMessages.update { current ->
            val list = current[threadId] ?: emptyList()
            // Only the entry with pendingId is removed. A thread with no list is stored with an
            // empty one.
            current + (threadId to list.filter { it.id != pendingId })
        }
    } else {
        val sentId = result.getOrNull()
        // A success with a null id leaves the pending entry unchanged.
        if (sentId != null) {
            pendingMessages.update { current ->
                val list = current[threadId] ?: emptyList()
                // If sentId is already in the list, the pending entry is dropped; otherwise it is
                // renamed. For example, with sentId s9, [p1] becomes [s9] and [p1, s9] becomes
                // [s9].
                if (list.any { it.id == sentId }) {
                    current + (threadId to list.filter { it.id != pendingId })
                } else {
                    current + (threadId to list.map { if (it.id == pendingId) it.copy(id = sentId) else it })
                }
            }
        }
    }
    // The callback runs after the map update and receives the error, or null on success.
    withContext(Dispatchers.Main) { onComplete(error) }
}

private suspend fun MailRepository.trashMailboxItems(
    folderId: String,
    ids: List<String>,
    entries: ArrayList<Any>,
    labels: List<Any>,
    selected: Set<Any>,
    removedMessages: ArrayList<Any>,
    removedConversations: ArrayList<Any>
) {
    try {
        api.trashItems(ids, entries, labels, selected).fold(
            onSuccess = {
                try {
                    // A failed local update still lets refresh(true) run. Both an API failure and
                    // a thrown exception restore the view, messages and conversations and report
                    // the same error.
                    database.messageDao().mark_trashed(ids)
                } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") t: Throwable) {
                    // a failed local update is ignored
                }
                refresh(true)
            },
            onFailure = {
                restoreView(folderId)
                restoreMessages(removedMessages)
                restoreConversations(removedConversations)
                reportError(context.getString(R.string.failed_to_trash))
            }
        )
    } catch (ce: CancellationException) {
        throw ce
    } catch (@Suppress("TooGenericExceptionCaught", "SwallowedException") t: Throwable) {
        restoreView(folderId)
        restoreMessages(removedMessages)
        restoreConversations(removedConversations)
        reportError(context.getString(R.string.failed_to_trash))
    } finally {
        // The ids leave pendingTrashIds on success, failure and cancellation alike.
        pendingTrashIds.removeAll(ids.toSet())
    }
}

private suspend fun BadgeViewModel.disableAndRefresh(
    folderId: String,
    loadingFlag: MutableState<Boolean>,
    itemsState: MutableState<List<Any>>,
    selectionState: MutableState<Set<Any>>,
    countState: MutableState<Int>,
    filterState: MutableState<Any?>,
    emptyState: MutableState<Boolean>,
    refreshingFlag: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val result = markTrashed(folderId)
    // Loading stops before the result is examined, whatever the outcome.
    loadingFlag.value = false
    // On success, items replace the list, selection is emptied, count becomes items.size and the
    // filter is reset. A failure only sets errorState and leaves the other states as they were.
    result.onSuccess { items ->
        itemsState.value = items
        selectionState.value = emptySet()
        countState.value = items.size
        filterState.value = initialState(null)
        emptyState.value = true
        refreshingFlag.value = false
    }.onFailure { errorState.value = describe(it) }
}
