/*
 * Marks a folder's messages read or unread while holding the repository's loadState lock. A cached
 * folder is marked as a whole; otherwise the ids affected since sinceTime are marked one by one.
 * After unlocking, the outcome is applied only if scopeVersion is unchanged.
 */
package unnamed

import android.content.Context
import org.drarezo.android.R
import org.drarezo.android.api.mail.BulkScopeResponse
import unnamed.ApiSendHelper as CacheOwner

internal suspend fun markAllRead(viewModel: MailRepository, scopeVersion: Int, items: LinkedHashMap<String, Any?>, sinceTime: Long, folder: String, read: Boolean): Unit
{
    val context: Context = viewModel.context
    val mutex = viewModel.loadState
    mutex.lock()
    val result: Result<BulkScopeResponse>
    var pending: List<String> = emptyList()
    try {
        val cache = viewModel.cacheOwner
        if (CacheOwner.isFolderCached(folder)) {
            result = if (read) cache.markFolderRead(folder) else cache.markFolderUnread(folder)
        } else {
            pending = viewModel.affectedIds(items.keys, sinceTime)
            // With no affected ids there is nothing to send, so the lock is released and the
            // function returns early.
            if (pending.isEmpty()) {
                mutex.unlock()
                return
            }
            result = if (read) cache.markRead(pending) else cache.markUnread(pending)
        }
    } catch (ex: Throwable) {
        // Releases the lock before rethrowing so a failed call never leaves it held.
        mutex.unlock()
        throw ex
    }
    mutex.unlock()

    // Only apply the outcome if no newer scope change happened meanwhile
    if (scopeVersion == viewModel.scopeVersion) {
        val list = viewModel.affectedIds(items.keys, sinceTime)
        if (result.isSuccess) {
            viewModel.applyReadState(list, read)
            viewModel.updateReadCounts(list, read)
            viewModel.refresh(AppUtils.folderName(folder))
            UrlJoiner.showToast(context, if (read) R.string.all_marked_read else R.string.all_marked_unread, viewModel)
        } else {
            // Keeps only the affected entries, in the order of items, so only those are restored.
            val map = LinkedHashMap<String, Any?>()
            for ((key, value) in items.entries) {
                if (list.contains(key)) {
                    map.put(key, value)
                }
            }
            viewModel.restoreReadState(folder, map, read)
            UrlJoiner.showToast(context, if (read) R.string.failed_mark_all_read else R.string.failed_mark_all_unread, viewModel)
        }
    }
}
