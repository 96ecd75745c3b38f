package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.storage.search.AsterDatabase
import org.drarezo.android.storage.search.DecryptedMailDao
import org.drarezo.android.storage.search.DecryptedMailEntity

/**
 * The local search index over decrypted_mail_cache (binding 9): whether indexing is paused
 * (index_paused), whether anything is indexed yet, and the run generation that a newer indexing
 * run raises so an older one stops. The database is opened on first use. Fetching and decrypting
 * the mail to index (reindex, update, execute, collectItems over SearchRequestFactory and
 * ApiSendHelper) is not here: the first commit shows only their resume frames. Internal, as
 * ApiSendHelper is.
 */
internal class IndexSettings(
    val database: dagger.Lazy<AsterDatabase>,
    val requests: SearchRequestFactory,
    val apiSendHelper: ApiSendHelper,
    val context: Context,
) {
    val pausedState = MutableStateFlow(false)
    val hasIndexedMail = MutableStateFlow(false)
    val generation = AtomicInteger()

    fun getPreferences(): SharedPreferences = context.getSharedPreferences("aster_search_index", Context.MODE_PRIVATE)

    fun mailDao(): DecryptedMailDao = database.get().decrypted_mail_dao()

    /** Brings the indexed copies of these messages back to the inbox (MoveToInboxCoroutine2, after the move). */
    suspend fun update(ids: List<String>) {
        for (id in ids) mailDao().move_to_inbox(id)
    }

    /** Indexes the messages of run runGeneration, stopping as soon as a newer run has started. */
    suspend fun indexMessages(messages: List<*>, runGeneration: Int) {
        for (message in messages) {
            if (generation.get() != runGeneration) return
            mailDao().upsert(message as DecryptedMailEntity)
        }
    }

    /**
     * Marks the indexed copy of one message read or unread (FetchItemContinuation, around the message's read change):
     * MailStateUpdater's read update (kind 1) on the index's connection.
     */
    suspend fun reindex(id: String, read: Boolean) {
        androidx.room.util.performSuspending(database.get(), false, true) { connection -> MailStateUpdater(id, read, 1).invoke(connection) }
    }

    /*
     * The mail list's local side as the folder load uses it (FolderLoadJob: mailStore, the repository's index). Missing from
     * the first commit beyond those calls; written in their plainest form.
     */

    /** Up to limit recent indexed rows the list may show before the server answers (the index's recent visible mail). */
    suspend fun loadRecent(limit: Int): List<DecryptedMailEntity> =
        @Suppress("UNCHECKED_CAST") (mailDao().recent_visible(limit) as List<DecryptedMailEntity>)

    /** Indexes the rows of a loaded page whose content opened (a locked row has nothing to index). */
    suspend fun saveAll(rows: List<InboxItem>) {
        for (row in rows) {
            if (row.isUndecryptable || row.subject.isEmpty() && row.senderEmail.isEmpty()) continue
            mailDao().upsert(DecryptedMailEntity(row.id, row.threadToken, row.threadMessageCount, row.senderName, row.senderEmail,
                row.subject, row.preview, row.timestamp, row.isRead, row.isStarred, row.isEncrypted, row.hasAttachments, row.isTrashed,
                row.isArchived, row.isSpam, "", System.currentTimeMillis(), row.category ?: "primary", row.receivedOn, row.displaySenderName,
                row.displaySenderEmail, null, row.routingToken, false, false, null, false, null))
        }
    }

    /** A folder load finished. What it tells the index is not shown: nothing. */
    fun onSyncFinished() {}
}
