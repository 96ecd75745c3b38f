/*
 * Moves one label or tag by a signed offset and writes the new sortOrder values into the view
 * model state right away. Only the positions that changed are then sent through the matching bulk
 * reorder API. Sibling-based label moves reorder within findSiblings. The other two paths rely on
 * the filter-and-sort helpers and moveListItem, and also set labelsError on failure. Cancellation
 * exceptions are rethrown so that a cancelled coroutine is not handled as a failed request.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.labels.BulkReorderLabelsRequest
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.ReorderLabelEntry
import org.drarezo.android.api.tags.BulkReorderTagsRequest
import org.drarezo.android.api.tags.ReorderTagEntry
import org.drarezo.android.api.tags.TagItem

internal suspend fun reorderLabelsBySibling(viewModel: SettingsViewModel, offset: Int, itemId: String) {
    val s = viewModel.state
    val siblings = LabelTreeUtils.findSiblings(itemId, s.value.labels) as List<LabelItem>
    val fromIndex = siblings.indexOfFirst { it.id == itemId }
    val toIndex = fromIndex + offset
    // Stops when itemId is not among the siblings or the target falls outside the list. For
    // example, index 0 with offset -1 gives toIndex -1.
    if (fromIndex < 0 || toIndex < 0 || toIndex > siblings.lastIndex) return

    val updated = siblings.toMutableList()
    // Removing and then inserting performs the move. For example, [A,B,C] with A moved by +1
    // becomes [B,A,C], so B gets index 0 and A gets index 1.
    updated.add(toIndex, updated.removeAt(fromIndex))
    val newOrderMap = updated.mapIndexed { idx, label -> label.id to idx }.toMap()
    val originalLabels = s.value.labels
    // Apply the new order locally first; it is rolled back if the request fails.
    s.value = s.value.copy(labels = originalLabels.map { l ->
        newOrderMap[l.id]?.let { l.copy(sortOrder = it) } ?: l
    })

    // Only items whose position actually changed are sent.
    val entries = updated.mapIndexedNotNull { idx, label ->
        if (label.sortOrder != idx) ReorderLabelEntry(label.id, idx) else null
    }
    // When every sibling already held its new index, the state above was rewritten with equal
    // values and no request is sent.
    if (entries.isEmpty()) return

    runCatching {
        viewModel.labelApi.bulkReorder(BulkReorderLabelsRequest(labels = entries))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        s.value = s.value.copy(labels = originalLabels)
    }
}

internal suspend fun reorderLabelsByMove(viewModel: SettingsViewModel, offset: Int, itemId: String) {
    val s = viewModel.state
    val originalLabels = s.value.labels
    val sorted = UiHelpers.filterAndSortLabels(originalLabels) as List<LabelItem>
    val fromIndex = sorted.indexOfFirst { it.id == itemId }
    // A null result from moveListItem ends the call before any state change.
    val reordered = (UiHelpers.moveListItem(fromIndex, offset, sorted) ?: return) as List<LabelItem>

    val entries = reordered.mapIndexedNotNull { idx, label ->
        if (label.sortOrder != idx) ReorderLabelEntry(label.id, idx) else null
    }
    // Unlike the sibling path, this check runs before the local update, so an unchanged order
    // leaves state untouched.
    if (entries.isEmpty()) return

    val newOrderMap = reordered.mapIndexed { idx, label -> label.id to idx }.toMap()
    // Apply the new order locally first; it is rolled back if the request fails.
    s.value = s.value.copy(labels = originalLabels.map { l ->
        newOrderMap[l.id]?.let { l.copy(sortOrder = it) } ?: l
    })

    runCatching {
        viewModel.labelApi.bulkReorder(BulkReorderLabelsRequest(labels = entries))
    }.onFailure { error ->
        if (error is CancellationException) throw error
        val context = viewModel.context
        s.value = s.value.copy(
            labels = originalLabels,
            labelsError = ErrorMessages.formatFailure(context, R.string.failed_update_label, context, error)
        )
    }
}

internal suspend fun reorderTags(viewModel: SettingsViewModel, offset: Int, itemId: String) {
    val s = viewModel.state
    val originalTags = s.value.tags
    val sorted = UiHelpers.filterAndSortTags(originalTags, emptySet<String>()) as List<TagItem>
    val fromIndex = sorted.indexOfFirst { it.id == itemId }
    val reordered = (UiHelpers.moveListItem(fromIndex, offset, sorted) ?: return) as List<TagItem>

    val entries = reordered.mapIndexedNotNull { idx, tag ->
        if (tag.sortOrder != idx) ReorderTagEntry(id = tag.id, sortOrder = idx) else null
    }
    if (entries.isEmpty()) return

    val newOrderMap = reordered.mapIndexed { idx, tag -> tag.id to idx }.toMap()
    // Apply the new order locally first; it is rolled back if the request fails.
    s.value = s.value.copy(tags = originalTags.map { t ->
        newOrderMap[t.id]?.let { t.copy(sortOrder = it) } ?: t
    })

    runCatching {
        viewModel.tagApi.bulkReorder(BulkReorderTagsRequest(ArrayList(entries)))
        // The listener only sees the new tag order after bulkReorder returns without throwing.
        viewModel.onTagsUpdated(s.value.tags)
    }.onFailure { error ->
        if (error is CancellationException) throw error
        val context = viewModel.context
        s.value = s.value.copy(
            tags = originalTags,
            labelsError = ErrorMessages.formatFailure(context, R.string.failed_update_label, context, error)
        )
    }
}
