/*
 * Loads the cached items for one conversation id and publishes them into the mailbox list.
 * decryptConversation reads the items on the IO dispatcher, marks decrypt-failed placeholders as
 * pending, and records the result in processed and grouped. When the shown folder equals the id
 * and its list is empty, it fills that list. The other methods hand the id to cacheOwner or
 * indexing and ignore any exception they throw.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.R

/** Loads cached items for a folder into the mailbox state, and caches, acknowledges and indexes conversations. */
internal class DecryptedConversationLoader(
    private val viewModel: MailRepository,
    private val conversationId: String,
) {
    suspend fun decryptConversation() {
        val cache = viewModel.statsCache
        val realItems = try {
            // A null result from the cache becomes an empty list, and so does any exception caught
            // below. Later steps therefore only ever see a list.
            withContext(Dispatchers.IO) { cache.getInboxItemsByConversationId(conversationId) ?: emptyList() }
        } catch (ignored: Throwable) {
            emptyList()
        }
        val appContext = viewModel.appContext
        val encryptedLabel = appContext.getString(R.string.encrypted)
        val decryptFailedLabel = appContext.getString(R.string.decrypt_failed_title)
        // An item whose sender equals the localized encrypted label and whose subject equals the
        // decrypt-failed title is copied with isDecryptPending set to true. If isUndecryptable is
        // true, the item stays unchanged.
        val replacements = realItems.map { rawItem ->
            if (!rawItem.isUndecryptable && rawItem.senderName == encryptedLabel && rawItem.subject == decryptFailedLabel) {
                rawItem.copy(isDecryptPending = true)
            } else {
                rawItem
            }
        }
        // The id is marked processed even when nothing loaded. grouped is written only for a
        // non-empty list, so an empty load leaves any earlier entry in place.
        viewModel.processed.add(conversationId)
        if (replacements.isNotEmpty()) viewModel.grouped[conversationId] = replacements
        val stateSnapshot = viewModel.mailListState.value
        // The state is read once. If another folder is showing, nothing is written, and
        // cachePending is left as it is.
        if (stateSnapshot.currentFolder != conversationId) return
        // Items already on screen are never replaced; only an empty list gets filled.
        if (stateSnapshot.items.isEmpty() && replacements.isNotEmpty()) {
            val filtered = replacements.filter { item ->
                item.matchesFilter(conversationId)
            }
            val selected = viewModel.resolveFolderItems(conversationId, filtered)
            if (selected.isNotEmpty()) {
                val opened = System.currentTimeMillis()
                selected.forEach { item ->
                    viewModel.lastOpened.putIfAbsent(item.itemId, opened)
                }
                // The steps run in this order: sort, dedupe, group, then finalize.
                val displayed = viewModel.finalizeItems(
                    viewModel.groupItems(viewModel.dedupeItems(viewModel.sortItems(selected)))
                )
                viewModel.mailListState.value = stateSnapshot.copy(
                    items = MailRepository.toItemList(displayed),
                    error = null,
                    cachePending = false,
                )
            } else {
                // State is written only when cachePending is set.
                if (stateSnapshot.cachePending) viewModel.mailListState.value = stateSnapshot.copy(cachePending = false)
            }
        } else {
            if (stateSnapshot.cachePending) viewModel.mailListState.value = stateSnapshot.copy(cachePending = false)
        }
    }

    suspend fun cacheConversation() {
        try {
            viewModel.cacheOwner.prefetchCiphers(conversationId)
        } catch (ignored: Throwable) {
        }
    }

    suspend fun isConversationCached(id: String): Boolean {
        val convResult = viewModel.cacheOwner.getOrFetchConversation(id, conversationId)
        // Returns true whenever the fetch succeeds; the conversation itself is not checked.
        return convResult.isSuccess
    }

    suspend fun acknowledgeConversation() {
        try {
            val owner = viewModel.cacheOwner
            try {
                // The set already holds acknowledgedIds(), so adding an id that is present changes
                // nothing.
                owner.prefs.edit()
                    .putStringSet("acknowledged", owner.acknowledgedIds() + conversationId)
                    .apply()
            } catch (ignored: Throwable) {
            }
            // flush still runs when the preference write fails. Its own failure is caught by the
            // outer catch.
            owner.flush()
        } catch (ignored: Throwable) {
        }
    }

    suspend fun indexConversation() {
        try {
            viewModel.indexing.reindexById(listOf(conversationId))
        } catch (ignored: Throwable) {
        }
    }
}
