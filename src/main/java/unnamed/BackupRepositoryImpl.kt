package unnamed

/** BackupRepository on the shared session (binding 66). */
class BackupRepositoryImpl(val config: ApiSession) : BackupRepository {
    /*
     * The paged list SuspendTask case 4 loads (held; nothing in the first commit builds that case). Missing from the
     * first commit, which shows only that reader; written with the members it reads, in their plainest form. No
     * endpoint or other source of its pages is shown anywhere in the tree (the session is this repository's only
     * client), so loadPage answers an empty last page: the list stays empty and no failure is shown. The list rules
     * (filterForQuery, filterHidden, sortItems, normalize, applySelection) are not shown either; each does what its
     * name says with the one field an item has, its id.
     */

    /** The list's state (BackupListState). */
    @JvmField val state = kotlinx.coroutines.flow.MutableStateFlow(BackupListState())

    /** Failed page loads in a row; three start a 30-second back-off (retryAfter, in clock time). */
    @JvmField var failureCount = 0

    @JvmField var retryAfter = 0L

    /** The time source of the back-off. */
    @JvmField val clock: () -> Any = { System.currentTimeMillis() }

    /**
     * The context of the failure notice. The DI builds this repository with the session only, so nothing shown sets
     * it; only a failed page reads it, and loadPage does not fail.
     */
    lateinit var appContext: android.content.Context

    /** When each listed item was last loaded, by id. */
    @JvmField val seenAt = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** The last state loaded for a query, and when. */
    @JvmField val cache = java.util.concurrent.ConcurrentHashMap<String, Any?>()

    @JvmField val cachedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** Every loaded page's items, as loaded. */
    @JvmField val recentItems = RecentBackupItems()

    /** The items matching the query: all for a blank query, else those whose id contains it (case ignored). */
    fun filterForQuery(query: String, items: List<BackupItem>): List<BackupItem> =
        if (query.isBlank()) items else items.filter { it.id.contains(query.trim(), ignoreCase = true) }

    /** The items that can be shown: an item carries no mark but its id, so one without an id (blank) is left out. */
    fun filterHidden(items: List<BackupItem>): List<BackupItem> = items.filter { it.id.isNotBlank() }

    /** The items in the list's order: by id. */
    fun sortItems(items: List<BackupItem>): List<BackupItem> = items.sortedBy { it.id }

    /** The items with the list's selection applied: neither the state nor an item holds a selection, so unchanged. */
    fun applySelection(items: List<BackupItem>): List<BackupItem> = items

    /** The items once each: repeated ids dropped, the first kept. */
    fun normalize(items: List<BackupItem>): List<BackupItem> = items.distinctBy { it.id }

    companion object {
        /**
         * One page of the list for the query from the cursor, in the frame's form (SuspendTask case 4 passes itself and
         * a defaults mask, 4, whose parameter is not shown): a Result in its unboxed form, the page itself on success, as
         * the reader takes it apart. No file shows a source of pages (no endpoint, no store), so nothing is loaded: the
         * answer is an empty last page.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun loadPage(
            repository: BackupRepositoryImpl,
            query: String,
            cursor: String?,
            continuation: kotlin.coroutines.Continuation<*>,
            mask: Int,
        ): Any? = BackupPage(emptyList(), false, null)
    }
}
