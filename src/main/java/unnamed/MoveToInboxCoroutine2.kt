/*
 * Moves messages back to the inbox through the cache owner and reports the result. On failure the
 * read state and previous folders are restored; on success the index settings are updated, an undo
 * message is offered and the list reloads. The ids leave pendingIds whether the call returns or
 * throws.
 */
package unnamed

import org.drarezo.android.R
import org.drarezo.android.api.mail.BulkScopeResponse

internal suspend fun moveToInbox(viewModel: MailRepository, ids: List<String>, previousFolders: ArrayList<String>, restoreRead: Boolean, previousFolders2: List<String>): Unit
{
    val pendingIds = viewModel.pendingIds
    try {
        val cache = viewModel.cacheOwner
        val result = cache.moveToInbox(ids, previousFolders)
        if (result.isFailure) {
            // The messages are set back to read only when restoreRead is set.
            if (restoreRead) {
                viewModel.setReadState(ids, true)
            }
            viewModel.restoreFolders(previousFolders2)
            viewModel.showMessage(viewModel.context.getString(R.string.failed_to_unarchive))
        } else {
            val response = result.getOrNull() as BulkScopeResponse
            // Failures of this follow-up update are ignored
            try {
                viewModel.indexSettings.update(ids)
            } catch (ignored: Throwable) {
            }
            viewModel.showUndoMessage(
                viewModel.context.getString(R.string.moved_to_inbox),
                viewModel.context.getString(R.string.undo)
            ) {
                // Undo gets previousFolders2, the same folders used for restoring on failure.
                undoMoveToInbox(viewModel, ids, previousFolders2, restoreRead)
            }
            // The list reloads as the server has it, without leaving the refresh indicator on.
            viewModel.refresh(true)
        }
    } catch (ex: Throwable) {
        pendingIds.removeAll(ids.toSet())
        throw ex
    }
    pendingIds.removeAll(ids.toSet())
}
