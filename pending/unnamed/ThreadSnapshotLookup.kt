package unnamed

/**
 * SuspendTask case 3's lookup of one key in the mail helper's cache (`cache.lookup(key)`, paired with the key's
 * position). Missing from the first commit; written from that caller with the cache the helper already keeps and
 * clears by id (clearCachedThread: the thread snapshots): the stored snapshot for the key, or null when none is stored.
 * It moves into the build beside ApiSendHelper when SuspendTask does.
 */
internal suspend fun ApiSendHelper.lookup(key: String): Any? = threadSnapshotDaoProvider.get().get(key)
