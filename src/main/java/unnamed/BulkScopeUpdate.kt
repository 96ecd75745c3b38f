/*
 * Sends one bulk scope request for a folder and query under the view model's mutex. If no newer
 * step began in the meantime, it either applies the outcome to the remembered threads or restores
 * their selections and shows an error.
 */
package unnamed

import java.util.LinkedHashMap
import org.drarezo.android.R

class BulkScopeUpdate(
    private var viewModel: BulkScopeViewModel,
    private var step: Int,
    private var selections: LinkedHashMap<String, Automation>,
    private var accountId: Long,
    private var folderName: String,
    private var query: String,
    private var archive: Boolean
) {
    suspend fun invoke() {

        val mutex = viewModel.mutex
        // The finally block releases the lock even when the request throws.
        mutex.lock()
        val result = try {
            viewModel.mailRepository.bulkScope(folderName, query)
        } finally {
            mutex.unlock(null)
        }
        // A newer bulk step supersedes this one, so this step's outcome is dropped.
        if (step != viewModel.bulkScopeStep) return
        val rememberedThreadIds = viewModel.rememberThreadIds(selections.keys, accountId)

        val error = result.exceptionOrNull()
        if (error == null) {
            viewModel.applyScopeToThreads(rememberedThreadIds, archive)
            viewModel.updateThreadList(rememberedThreadIds, archive)
            viewModel.refreshFolders(AppUtils.singletonOf(folderName))
            viewModel.setBulkActionFinished(true)
            viewModel.reloadThreads()
        } else {
            // Keep only the selections of the affected threads
            val rollbackSelection =
                LinkedHashMap<String, Automation>().apply {
                    for (entry in selections) {
                        // Example: with selections a, b and c, where a and c are remembered, a and
                        // c are restored in their original order.
                        if (entry.key in rememberedThreadIds) put(entry.key, entry.value)
                    }
                }
            viewModel.restoreSelections(folderName, rollbackSelection, archive)
            viewModel.setBulkActionFinished(true)
            UrlJoiner.showError(
                viewModel.context,
                R.string.action_failed,
                viewModel
            )
        }
    }
}
