package unnamed

/**
 * The state of BackupRepositoryImpl's paged list (SuspendTask case 4 reads and copies it). Missing from the first
 * commit; written from that one reader: the listed items, the flag that more pages follow and the cursor of the next
 * page, the query the list was loaded for, and the other values its copy passes, which no reader names (kept by
 * position). copy takes the values in the reader's order; mask bit i keeps field i of the given state, as the other
 * written copies do (mask bits above 10 name fields the copy has no parameter for and change nothing). Nothing shown
 * sets the query.
 */
class BackupListState(
    @JvmField val items: List<BackupItem> = emptyList(),
    @JvmField val flag1: Boolean = false,
    @JvmField val value2: Any? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val cursor: String? = null,
    @JvmField val count5: Int = 0,
    @JvmField val value6: Any? = null,
    @JvmField val value7: Any? = null,
    @JvmField val flag8: Boolean = false,
    @JvmField val time9: Long = 0L,
    @JvmField val time10: Long = 0L,
    @JvmField val query: String = "",
) {
    companion object {
        @JvmStatic
        fun copy(
            state: BackupListState,
            items: List<BackupItem>?,
            flag1: Boolean,
            value2: Any?,
            hasMore: Boolean,
            cursor: String?,
            count5: Int,
            value6: Any?,
            value7: Any?,
            flag8: Boolean,
            time9: Long,
            time10: Long,
            mask: Int,
        ): BackupListState = BackupListState(
            if (mask and 1 != 0) state.items else items ?: emptyList(),
            if (mask and 2 != 0) state.flag1 else flag1,
            if (mask and 4 != 0) state.value2 else value2,
            if (mask and 8 != 0) state.hasMore else hasMore,
            if (mask and 16 != 0) state.cursor else cursor,
            if (mask and 32 != 0) state.count5 else count5,
            if (mask and 64 != 0) state.value6 else value6,
            if (mask and 128 != 0) state.value7 else value7,
            if (mask and 256 != 0) state.flag8 else flag8,
            if (mask and 512 != 0) state.time9 else time9,
            if (mask and 1024 != 0) state.time10 else time10,
            state.query,
        )
    }
}

/** One item of the paged list: the reader reads only its id. */
class BackupItem(@JvmField val id: String)

/** One loaded page: its items, whether more follow, and the next page's cursor (SuspendTask case 4's reads). */
class BackupPage(
    @JvmField val items: List<BackupItem>,
    @JvmField val hasMore: Boolean,
    @JvmField val nextCursor: String?,
)

/** The last page's items as loaded (SuspendTask case 4 submits every page to it). */
class RecentBackupItems {
    @JvmField val items = kotlinx.coroutines.flow.MutableStateFlow<List<BackupItem>>(emptyList())

    fun submit(list: List<BackupItem>) {
        items.value = list
    }
}
