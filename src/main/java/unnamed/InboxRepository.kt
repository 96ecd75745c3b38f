package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.drarezo.android.R
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.storage.search.FolderRowDao
import org.drarezo.android.storage.search.FolderRowEntity

/**
 * Binding 33 (KeyResealer and SentMailLoader take it). Of the members the first commit names on it, syncInbox is here
 * (DelayedServiceSyncJob calls it; SyncController runs it); store, fetch and load are seen only in held files nothing
 * calls (DelayedServiceSyncJob, MultiStepCoroutine case 1) and in resume frames, with no body anywhere. Besides those,
 * SentMailCounter's unlock lookup and the polling worker's source are here.
 */
class InboxRepository(
    val requests: SearchRequestFactory,
    val userPreferences: PreferencesService,
    val apiHolder: ApiHolder,
    val keys: ConnectivityHelper,
    val lockedSentMail: LockedSentMailStore,
    val context: Context,
    /** The folder lists' cache (binding 59: folder_row_cache) the inbox sync writes. */
    val folderCache: MailStatsCache,
) : MailPollingWorker.NewMailSource {
    /** Runs syncInbox one pass at a time, off the caller's thread. */
    val sync = SyncController(this, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /**
     * SentMailCounter's first unlock lookup (Hasher2 case 2): with no sent mail on the server
     * there is nothing to recover, so the unlock is settled without a rewrap; otherwise null.
     */
    suspend fun unlockStatus(): UnlockStatus? {
        val page = apiHolder.listMailItems(null)
        return if (!page.hasMore && page.items.none { it.itemType == "sent" }) UnlockStatus(0, 0) else null
    }

    /**
     * The server side of MailPollingWorker's poll (the component's NewMailSource): the mail items in the polled folders
     * that no earlier poll saw. A listed item carries no time, so an item's time is when a poll first saw it. Its sender
     * and subject are sealed with its content: they are shown as the account keys open it, else it is shown as a new
     * encrypted message. The first poll only records the mail already there. Items no longer listed are forgotten. New
     * mail also syncs the inbox (the poll waits for it).
     */
    override suspend fun newMail(labelIds: List<String>, sinceMs: Long): List<MailPollingWorker.NewMail> {
        val startedAt = System.currentTimeMillis()
        val listed = ArrayList<String>()
        val items = HashMap<String, MailItem>()
        var cursor: String? = null
        while (true) {
            val page = apiHolder.listMailItems(cursor)
            page.items.filter { it.folderToken in labelIds }.forEach {
                listed.add(it.id)
                items[it.id] = it
            }
            cursor = page.nextCursor
            if (!page.hasMore || cursor == null) break
        }
        val seen = context.getSharedPreferences(SEEN_PREFS, Context.MODE_PRIVATE)
        val first = !seen.contains(LAST_POLL)
        val edit = seen.edit()
        for (id in seen.all.keys) if (id != LAST_POLL && id !in listed) edit.remove(id)
        for (id in listed) if (!seen.contains(id)) edit.putLong(id, if (first) 0L else startedAt)
        edit.putLong(LAST_POLL, startedAt).commit()
        val fresh = listed.distinct().map { it to seen.getLong(it, 0L) }.filter { it.second > sinceMs }
        if (fresh.isEmpty()) return emptyList()
        val accountKeys = LocalMailStore(context, keys).stateKeys()
        val mail = fresh.map { (id, at) ->
            val content = open(items.getValue(id), accountKeys)
            MailPollingWorker.NewMail(id, content?.senderName ?: context.getString(R.string.new_message),
                content?.subject ?: context.getString(R.string.encrypted), at)
        }
        accountKeys.forEach { it.fill(0) }
        sync.requestSync(false).join()
        return mail
    }

    /**
     * The inbox's first page from the server into folder_row_cache, in the server's order, each row with the content the
     * account keys open (a row whose content stays sealed is cached encrypted, without sender or subject); then an open
     * mail list on the inbox reloads (syncedFolders). A blank token (no session) syncs nothing.
     */
    suspend fun syncInbox(token: String) {
        if (token.isBlank()) return
        val page = (requests as DispatcherProvider).nextPage(PAGE_SIZE, INBOX, null, null)
        val accountKeys = LocalMailStore(context, keys).stateKeys()
        val now = System.currentTimeMillis()
        val rows = page.items.mapIndexed { position, item -> folderRow(INBOX, position, item, open(item, accountKeys), now) }
        accountKeys.forEach { it.fill(0) }
        val dao = folderCache.folderDao.value as FolderRowDao
        dao.clear_folder(INBOX)
        for (row in rows) dao.upsert(row)
        folderSyncs.tryEmit(INBOX)
    }

    /** The item's content: its envelope seals its data key under one of the account keys, the data key its body. */
    fun open(item: MailItem, accountKeys: List<ByteArray>): DecryptedContent? {
        val body = item.body ?: return null
        val envelope = item.encryptedKey ?: return null
        for (key in accountKeys) {
            val dataKey = CryptoUtil2.unwrapKey(envelope, key) ?: continue
            try {
                val text = CryptoUtil2.unwrapKey(body, dataKey)?.toString(Charsets.UTF_8) ?: return null
                return MailContentText.parse(item.id, item.threadToken, text)
            } finally {
                dataKey.fill(0)
            }
        }
        return null
    }

    companion object {
        const val INBOX = "inbox"

        /** Rows the inbox sync reads and caches (the server's default page). */
        const val PAGE_SIZE = 50

        private val folderSyncs = MutableSharedFlow<String>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        /** Each folder a sync wrote to folder_row_cache, as it is written (MailRepository reloads the one it shows). */
        @JvmStatic
        val syncedFolders: SharedFlow<String> get() = folderSyncs

        /** A cached row of a listed item, with its opened content (null: still sealed). */
        @JvmStatic
        fun folderRow(folder: String, position: Int, item: MailItem, content: DecryptedContent?, cachedAt: Long) = FolderRowEntity(
            folder, item.id, position, item.threadToken, 1, content?.senderName ?: "", content?.senderEmail ?: "", content?.subject ?: "",
            content?.preview ?: "", "", false, false, CryptoUtil2.isEncrypted(item.encryptedKey), item.hasAttachments, 0, false, false,
            false, item.metadata?.isPinned ?: false, "", item.tagIds?.joinToString(","), "primary", null, null, null, null,
            item.routingToken, item.itemType, item.isExternal, item.systemOrigin, item.hasRecipientKey, cachedAt,
        )

        /** The ids polling has seen, each with the time a poll first saw it. */
        const val SEEN_PREFS = "aster_mail_polling_seen"

        /** The time of the last poll, kept beside the ids (no mail id starts with a dot). */
        const val LAST_POLL = ".last_poll"
    }
}
