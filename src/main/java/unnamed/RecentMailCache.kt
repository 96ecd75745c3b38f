package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.storage.search.DecryptedMailDao
import org.drarezo.android.storage.search.DecryptedMailEntity

/**
 * MailRepository's mail cache (`cache` in the mail refresh, whose first-commit receiver is spelled BulkScopeViewModel). Not in the first commit; written from that caller's use,
 * plainest behaviour: the cached list is the search index's recent visible mail ([DecryptedMailDao.recent_visible]);
 * [isReady] says whether the cache was prepared since the last [reset]; [store] keeps the last fetched list;
 * [resolve] answers which of the given ids the cache knows (from the stored list), which the caller then marks resolved.
 */
class RecentMailCache(private val daoOf: () -> DecryptedMailDao) {
    /** Over a dao at hand (the graph's binding 79); the repository's default cache opens the search index's dao on first use. */
    constructor(dao: DecryptedMailDao) : this({ dao })

    @JvmField
    val isReady = MutableStateFlow(false)

    @Volatile
    private var stored: List<MailListItem> = emptyList()

    suspend fun loadEntities(): List<DecryptedMailEntity> =
        daoOf().recent_visible(LIMIT) as List<DecryptedMailEntity>

    suspend fun prepare() {
        isReady.value = true
    }

    fun reset() {
        isReady.value = false
        stored = emptyList()
    }

    fun store(items: List<MailListItem>) {
        stored = items
        isReady.value = true
    }

    suspend fun resolve(ids: List<Any?>): Set<Any?> {
        val known = stored.mapTo(HashSet()) { it.id }
        return ids.filterTo(HashSet()) { it in known }
    }

    companion object {
        const val LIMIT = 100
    }
}
