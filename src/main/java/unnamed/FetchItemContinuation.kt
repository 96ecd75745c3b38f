/*
 * Loads one item under fetchMutex, retrying once after a pause, then announces the change or
 * restores the item's read state. Each stage first checks that this request is still current, so a
 * superseded one stops early.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun MailRepository.fetchItemContinuation(
    generation: Int,
    itemId: String,
    local: LocalRead,
    read: Boolean,
) {
    val done = fetchMutex.withLock {
        // A newer request for this item replaced this one, so the whole function returns.
        if (requestIds[itemId] != local.sequence) return
        runCatching { indexSettings.reindex(itemId, read) }
        var decrypted = cacheOwner.loadItem(itemId, read, local.item?.rawItem)
        // Retry once after a short pause while this request is still the current one.
        if (decrypted.isFailure &&
            generation == scopeVersion &&
            requestIds[itemId] == local.sequence
        ) {
            delay(1_500)
            if (generation == scopeVersion && requestIds[itemId] == local.sequence) {
                decrypted = cacheOwner.loadItem(itemId, read, local.item?.rawItem)
            }
        }
        return@withLock decrypted
    }
    // Checked again after the lock is released, since a newer request may have started meanwhile.
    if (generation != scopeVersion || requestIds[itemId] != local.sequence) return
    if (done.isSuccess) {
        notifyItemsChanged(setOf(itemId), read)
        runCatching { indexSettings.reindex(itemId, read) }
    } else {
        // On failure, the read flag goes back to the cached item's value, or to the opposite of
        // read when nothing is cached.
        applyItemState(
            itemId = itemId,
            isRead = local.item?.isRead ?: !read,
            read = local.prior[itemId]?.let { it != read } ?: false,
        )
    }
}
