package unnamed

/** BackupRepository on the shared session (binding 66). */
class BackupRepositoryImpl(val config: ApiSession) : BackupRepository {
    /*
     * The paged list SuspendTask case 4 loads (held; nothing in the first commit builds that case). Missing from the
     * first commit, which shows only that reader; written with the members it reads, in their plainest form. No
     * endpoint or other source of its pages is shown anywhere in the tree (the session is this repository's only
     * client), so loadPage answers an empty last page: the list stays empty and no failure is shown. The list rules
     * nothing shows (filterForQuery, filterHidden, sortItems, applySelection) pass the items through; normalize drops
     * repeated ids.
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

    fun filterForQuery(query: String, items: List<BackupItem>): List<BackupItem> = items

    fun filterHidden(items: List<BackupItem>): List<BackupItem> = items

    fun sortItems(items: List<BackupItem>): List<BackupItem> = items

    fun applySelection(items: List<BackupItem>): List<BackupItem> = items

    fun normalize(items: List<BackupItem>): List<BackupItem> = items.distinctBy { it.id }

    companion object {
        /**
         * One page of the list for the query from the cursor, in the frame's form (SuspendTask case 4 passes itself and
         * a defaults mask, 4, whose parameter is not shown): a Result in its unboxed form, the page itself on success, as
         * the reader takes it apart. No source of pages is shown, so the answer is an empty last page.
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
