package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.storage.search.DecryptedMailDao
import org.drarezo.android.storage.search.DecryptedMailEntity

/**
 * MailRepository's mail cache (`cache` in the mail refresh, whose first-commit receiver is spelled BulkScopeViewModel). Not in the first commit; written from that caller's use,
 * plainest behaviour: the cached list is the search index's recent visible mail ([DecryptedMailDao.recent_visible]);
 * [isReady] says whether the cache was prepared since the last [reset]; [store] keeps the last fetched list.
 * [resolve] is given the ids of fetched rows not marked as having attachments, and the caller marks the ids it answers
 * as having them (the refresh's row copy sets hasAttachments and nothing else). Choice: it answers the ids whose
 * cached entity has attachments.
 */
class RecentMailCache(private val daoOf: () -> DecryptedMailDao) {
    /** Over a dao at hand (the graph's binding 79); the repository's default cache opens the search index's dao on first use. */
    constructor(dao: DecryptedMailDao) : this({ dao })

    @JvmField
    val isReady = MutableStateFlow(false)

    @Volatile
    private var stored: List<InboxItem> = emptyList()

    suspend fun loadEntities(): List<DecryptedMailEntity> =
        daoOf().recent_visible(LIMIT) as List<DecryptedMailEntity>

    suspend fun prepare() {
        isReady.value = true
    }

    fun reset() {
        isReady.value = false
        stored = emptyList()
    }

    fun store(items: List<InboxItem>) {
        stored = items
        isReady.value = true
    }

    suspend fun resolve(ids: List<Any?>): Set<Any?> =
        loadEntities().filter { it.has_attachments && it.id in ids }.mapTo(HashSet()) { it.id }

    companion object {
        const val LIMIT = 100
    }
}
