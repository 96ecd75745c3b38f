/*
 * Saves a star or unstar for the selected mail items and reports the result. If saving fails, it
 * undoes the earlier local star changes in the tracker, the list, the folder, the pending states
 * and the opened item, then shows an error. If saving succeeds, it shows a message with the count.
 */
package unnamed

import org.drarezo.android.R
import org.drarezo.android.api.mail.MailItem
import java.util.ArrayList
import java.util.LinkedHashMap

internal class StarredSelectionAction(
    private val viewModel: MailRepository,
    private val selectedIds: ArrayList<String>,
    private val starred: Boolean,
    private val starOverrides: LinkedHashMap<String, Boolean?>,
    private val excludedIds: Set<String>,
    private val mailMap: LinkedHashMap<String, MailItem?>,
    private val target: MailListState?,
) {
    suspend operator fun invoke() {
        // An id with no entry in mailMap maps to null, so the list keeps the length and order of
        // selectedIds.
        val selectedItems = selectedIds.map { mailMap[it] }
        val result = viewModel.cacheOwner.setStarred(selectedIds, starred, selectedItems)
        if (result.isFailure) {
            // Each id gets its prior tracker value back, and a null prior value means the id had
            // no entry, so it is removed.
            starOverrides.forEach { (id, oldValue) ->
                if (oldValue == null) {
                    viewModel.starredTracker.remove(id)
                } else {
                    viewModel.starredTracker[id] = oldValue
                }
            }
            // Only items whose ids are in excludedIds are set back to !starred, and all other
            // items stay as they are.
            viewModel.listFlow.value = viewModel.listFlow.value.copy(
                items = viewModel.listFlow.value.items.map { item ->
                    if (item.id in excludedIds) item.copy(isStarred = !starred) else item
                },
            )
            viewModel.folderFlow.value = viewModel.folderFlow.value.copy(
                items = viewModel.folderFlow.value.items.map { item ->
                    if (item.id in excludedIds) item.copy(isStarred = !starred) else item
                },
            )
            // putAll over mapValues of the same map rewrites each existing key and adds no new
            // ones.
            viewModel.pendingItemStates.putAll(
                viewModel.pendingItemStates.mapValues { (key, state) ->
                    if (key == "starred") {
                        // The "starred" state is replaced whole by target when target is not null
                        // and kept otherwise. Every other state only has its item flags reverted.
                        target ?: state
                    } else {
                        state.copy(items = state.items.map { item ->
                            if (item.id in excludedIds) item.copy(isStarred = !starred) else item
                        })
                    }
                },
            )
            val selected = viewModel.selectedMailState.value
            val selectedItem = selected.openedItem
            // The opened item is reverted only when it is one of the excluded ids.
            if (selectedItem != null && selectedItem.id in excludedIds) {
                viewModel.selectedMailState.value = selected.copy(openedItem = selected.openedItem.copy(isStarred = !starred))
            }
            viewModel.context.notifyError(R.string.failed_to_update_selection, viewModel)
        } else {
            val message = if (starred) {
                // The count is passed twice, once to choose the plural form and once as the format
                // argument. For example, 3 selected items use the plural form for 3 and show 3 in
                // the text.
                viewModel.context.resources.getQuantityString(R.plurals.starred_count, selectedIds.size, selectedIds.size)
            } else {
                viewModel.context.resources.getQuantityString(R.plurals.unstarred_count, selectedIds.size, selectedIds.size)
            }
            viewModel.showMessage(message)
        }
    }
}
