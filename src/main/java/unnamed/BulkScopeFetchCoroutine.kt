/*
 * Fetches a bulk scope for one folder and reconciles the mail list with the outcome. On failure it
 * undoes the optimistic change: it releases the pending ids, restores the items, puts back the
 * optimistic list with the baseline paging values, refreshes and shows an error. On success it
 * applies the scope, invalidates the folder, reloads and waits for the load job.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import unnamed.InboxItem as EmailSummary

internal suspend fun BulkScopeViewModel.fetchBulkScope(
    folder: String,
    ownerToken: String,
    expectedVersion: Int,
    dedupedIds: ArrayList<String>,
    optimisticItems: List<EmailSummary>,
    baselineState: MailListState
) {
    val result = cacheOwner.requestBulkScope(folder, ownerToken)
    // A newer request has replaced this one; drop the result.
    if (expectedVersion != scopeVersion) return
    // The rollback runs only when the fetch fails, and it keeps the baseline `hasMore` and cursor
    // so paging resumes where it was.
    if (result.exceptionOrNull() != null) {
        pendingIds.removeAll(dedupedIds.toSet())
        restoreItems(dedupedIds)
        mailListState.update {
            it.copy(
                items = optimisticItems,
                hasMore = baselineState.hasMore,
                nextCursor = baselineState.nextCursor
            )
        }
        refresh(true)
        context.notifyError(R.string.action_failed, this)
        return
    }
    try {
        try {
            applyBulkScope(folder, ownerToken, dedupedIds)
        } catch (e: Throwable) {
            // Any other error from `applyBulkScope` is swallowed so that the invalidate and reload
            // still run, while cancellation is rethrown.
            if (e is CancellationException) throw e
        }
        invalidateFolders(listOf(folder))
        refresh(true)
        reloadList()
        loadJob?.join()
    } finally {
        // Releases the ids even if the reload or `join` throws or is cancelled.
        pendingIds.removeAll(dedupedIds.toSet())
    }
}
