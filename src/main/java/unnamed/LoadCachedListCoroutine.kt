/*
 * Puts a processed list into a holder, reusing a one-entry cache matched by list identity, and
 * passes list saving to the repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runPasskeyCoroutine(holder: LabelSelectionHolder, items: List<Any?>) {
    // Reuse the last result when the same list instance is requested again
    val cached = if (CachedListStore.source === items) CachedListStore.items else null
    if (cached != null) {
        holder.value = cached
        return
    }
    // The cache is written only after processing returns, so a failed or cancelled run keeps the
    // old entry.
    val list = withContext(Dispatchers.Default) { processItems(items) }
    CachedListStore.source = items
    CachedListStore.items = list
    holder.value = list
}

suspend fun runPasskeyCoroutine(updater: DataStoreUpdater, items: List<Any?>) {
    PasskeyRepository.saveList(items, updater)
}
