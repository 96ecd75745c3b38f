package unnamed

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy
import kotlin.coroutines.Continuation
import org.drarezo.android.api.scheduled.ScheduledSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.serializer
import org.drarezo.android.api.mail.BulkScopeFilter
import org.drarezo.android.api.mail.BulkScopeRequest
import org.drarezo.android.api.mail.BulkScopeResponse
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.api.send.SimpleSendResponse
import org.drarezo.android.storage.outbox.PendingSendDao
import org.drarezo.android.storage.search.MessageBodyDao
import org.drarezo.android.storage.search.ThreadSnapshotDao

/**
 * Binding 11: the mail-core helper that sends, drafts and marks mail over the other API clients
 * and the local stores (CacheOwner in the frames that re-enter it). Written: its constructor, the cache
 * invalidation, the undo-send state MultiActionLambda reads and the mail list's bulk marks and moves; the other members its held callers
 * make (send, applyBulkScope, sendPendingMessage, fetchPage, submitDraft, ...) have bodies the first
 * commit doesn't show. The DAOs and MailboxStore come as
 * the Lazies the DI code passes (MailboxStore's untyped). Internal
 * because DraftRepository and CacheService are.
 */
internal class ApiSendHelper(
    @JvmField val searchRequestFactory: SearchRequestFactory,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val labelRepository: LabelRepository,
    @JvmField val apiHolder: LabelApi,
    @JvmField val userPreferences: PreferencesService,
    @JvmField val connectivityHelper: ConnectivityHelper,
    @JvmField val folderRepository: FolderRepository,
    @JvmField val cacheService: CacheService,
    @JvmField val draftRepository: DraftRepository,
    @JvmField val attachmentStore: AttachmentStore,
    @JvmField val calendarRepository: CalendarRepository,
    @JvmField val pendingSendDaoProvider: Lazy<PendingSendDao>,
    @JvmField val messageBodyDaoProvider: Lazy<MessageBodyDao>,
    @JvmField val threadSnapshotDaoProvider: Lazy<ThreadSnapshotDao>,
    @JvmField val context: Context,
    @JvmField val mailboxStore: Lazy<*>,
) {
    /** Fires after the cached mail changed under its readers (MailActionCoroutine4's undo-send cleanup). */
    @JvmField val changeSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Thread ids whose cached copies are no longer current; a reader that finds its id here loads afresh. */
    @JvmField val invalidatedThreads: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun pendingSendDao(): PendingSendDao = pendingSendDaoProvider.get()

    /**
     * An item decrypted with its wrapped key (SuspendedAction kind 23, which no file builds). Missing from the first
     * commit and neither the key unwrapping nor the result type is shown: the item comes back as [undecryptedItem] gives it.
     */
    fun decryptItem(item: org.drarezo.android.api.mail.MailItem, encryptedDek: String?): Any? = undecryptedItem(item)

    /**
     * A draft from the server's listing as the drafts list holds it (SuspendedAction kind 24, which no file builds).
     * Missing from the first commit and the converted type is not shown: the draft itself.
     */
    fun convertDraft(item: org.drarezo.android.api.mail.DraftItem): Any? = item

    /**
     * A thread message's load (CoroutineTask kind 18, which no file builds). Missing from the first commit, and neither
     * what it loads nor its decryption or result type is shown: nothing is loaded (null).
     */
    fun load(item: org.drarezo.android.api.mail.ThreadMessageItem): Any? = null

    /** Drops the thread's cached snapshot, the copy MailActionCoroutine4 case 4 reads. */
    suspend fun clearCachedThread(threadId: String) {
        threadSnapshotDaoProvider.get().delete(threadId)
    }

    fun invalidate(threadId: String) {
        invalidatedThreads.add(threadId)
    }

    /**
     * Loads a scheduled message afresh (CoroutineTask3 case 29): its cached copy is marked stale, so
     * the next reader fetches it, and the mail list's readers are told.
     */
    fun loadScheduled(summary: ScheduledSummary, continuation: Continuation<*>): Any? {
        invalidate(summary.id)
        changeSignal.tryEmit(Unit)
        return Unit
    }

    /** The send that can still be undone (a PendingUndoSend), or null; MultiActionLambda kind 23 clears it when undone. */
    @JvmField val undoSendState = MutableStateFlow<Any?>(null)

    /** The outbox as last read (pending_send_queue, oldest first): the sends waiting or refused (refreshOutbox). */
    @JvmField val outbox = MutableStateFlow<List<org.drarezo.android.storage.outbox.PendingSendEntity>>(emptyList())

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshOutbox() {
        outbox.value = pendingSendDao().get_all() as List<org.drarezo.android.storage.outbox.PendingSendEntity>
    }

    /** Ids of sends already undone, so a late delivery of the same id is ignored. */
    @JvmField val handledIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The undone ids kept across restarts (one boolean per id). */
    @JvmField val preferences: kotlin.Lazy<SharedPreferences> = lazy { context.getSharedPreferences("handled_sends", Context.MODE_PRIVATE) }

    /** Where the mail-core work it starts runs, apart from any screen. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /*
     * The mail list's bulk marks and moves (MarkAllReadCoroutine and MoveToInboxCoroutine2 reach them as CacheOwner); no
     * body is shown. Each is one bulk-scope call, a BulkScopeRequest naming the action and either the ids or a folder's
     * scope, through the label client (binding 8, as MailActionCoroutine4's bulk cases reach it). The result is the
     * server's BulkScopeResponse, or a failure on an error status or a failed connection.
     */
    suspend fun markRead(ids: List<String>) = bulkScope(BulkScopeRequest("read", ids, null, 4))

    suspend fun markUnread(ids: List<String>) = bulkScope(BulkScopeRequest("unread", ids, null, 4))

    /** Every message of the folder, as the server holds it (see isFolderCached). */
    suspend fun markFolderRead(folder: String) = bulkScope(BulkScopeRequest("read", null, folderScope(folder), 2))

    suspend fun markFolderUnread(folder: String) = bulkScope(BulkScopeRequest("unread", null, folderScope(folder), 2))

    /** Moves the messages back to the inbox; previousFolders, where they were, stay with the caller for its undo. */
    suspend fun moveToInbox(ids: List<String>, previousFolders: List<String>) = moveToFolder(ids, "inbox")

    /** Moves the messages into one folder (the action names it). */
    suspend fun moveToFolder(ids: List<String>, folder: String) = bulkScope(BulkScopeRequest("move_to_" + folder, ids, null, 4))

    /** Deletes every message of the folder for good (the trash's and the spam's Empty), answering how many went. */
    suspend fun emptyFolder(folder: String): Result<Int> =
        bulkScope(BulkScopeRequest("delete", null, folderScope(folder), 2)).map { it.affectedCount }

    /** One bulk-scope call (BulkScopeContinuation resumes it; Java sees it under this name). */
    @JvmName("bulkScope")
    suspend fun bulkScope(request: BulkScopeRequest): Result<BulkScopeResponse> =
        try {
            Result.success(apiHolder.postBulkScope(request))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    companion object {
        /**
         * A static byte array SuspendedAction reads (and does not use) before each item decrypt and draft conversion,
         * as R8 leaves such reads. Missing from the first commit; its content is not shown, so it is empty.
         */
        @JvmField val sharedBytes: ByteArray = ByteArray(0)

        /**
         * An item whose decryption failed (SuspendedAction kind 23). Missing from the first commit and the result type
         * is not shown: the item as the server sent it.
         */
        @JvmStatic
        fun undecryptedItem(item: org.drarezo.android.api.mail.MailItem): Any? = item

        /**
         * Whether a mark-all names the folder as a whole: the folders whose scope the server can name by its flags (trash,
         * spam, drafts). The inbox and the filtered views (archive, starred, sent, labels, tags, custom folders;
         * MailFilters) are marked by their ids: MailFilters leaves labelled mail out of the inbox, which no scope names.
         */
        @JvmStatic
        fun isFolderCached(folder: String): Boolean = folder in setOf("trash", "spam", "drafts")

        /** The scope of one of those folders in the server's terms (the flags MailFilters reads for them). */
        @JvmStatic
        fun folderScope(folder: String): BulkScopeFilter = when (folder) {
            "trash" -> BulkScopeFilter(4, null, null, true, null, null, null, null, null)
            "spam" -> BulkScopeFilter(8, null, null, null, true, null, null, null, null)
            "drafts" -> BulkScopeFilter(1 or 4, "draft", null, false, null, null, null, null, null)
            else -> BulkScopeFilter(2 or 4 or 8, null, false, false, false, null, null, null, null)
        }
    }

    /**
     * The ids the helper knows (SuspendedAction replaces the set as a whole with the trimmed, non-blank ids it
     * keeps). Missing from the first commit, which only sets it; nothing shown reads it yet.
     */
    @JvmField var knownIds: Set<*> = emptySet<String>()

    /**
     * Stars or unstars one message (StarMailCoroutine); no body is shown: the selection's call below over the one id.
     */
    suspend fun setStarred(mailId: String, starred: Boolean, rawItem: org.drarezo.android.api.mail.MailItem?): Result<BulkScopeResponse> =
        setStarred(listOf(mailId), starred, listOf(rawItem))

    /**
     * Stars or unstars the selected messages (StarredSelectionAction): one bulk-scope call like the marks above, the action
     * "star" or "unstar" over the ids; the rows' wire items are not needed for it.
     */
    suspend fun setStarred(ids: List<String>, starred: Boolean, items: List<org.drarezo.android.api.mail.MailItem?>): Result<BulkScopeResponse> =
        bulkScope(BulkScopeRequest(if (starred) "star" else "unstar", ids, null, 4))

    /**
     * The read change of one message on the server (FetchItemContinuation, which retries it once and rolls the row back
     * when it fails); no body is shown: the bulk mark of that one id. rawItem, the row's wire item, is not needed for it.
     */
    suspend fun loadItem(id: String, read: Boolean, rawItem: org.drarezo.android.api.mail.MailItem?): Result<BulkScopeResponse> =
        if (read) markRead(listOf(id)) else markUnread(listOf(id))

    /**
     * ApplyLabelJob's tag change on conversations (its operations are MailActionCoroutine4 cases 2/3 to add, 7/8 to
     * remove); no body is shown. One id goes through the single-message operation, several through the bulk one; the
     * ids the server did not take come back: none when the call succeeds, all of them when it fails.
     */
    suspend fun runLabelOperation(ids: List<String>, single: suspend (Any?) -> Any?, bulk: suspend (Any?) -> Any?): Set<String> =
        try {
            if (ids.size == 1) single(ids[0]) else bulk(ids)
            emptySet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ids.toSet()
        }

    /** The application context, under the name SendMessageRequest reads it. */
    val appContext: Context get() = context

    /** Told after a sent mail (SendMessageRequest emits a success here); its readers are not shown. */
    @JvmField val refreshEvents = MutableSharedFlow<Result<Unit>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * One mail sent (SendMessageRequest). No body is shown; its answer is the send client's SimpleSendResponse, so it
     * is one send call (binding 12, MailSendClient: POST /api/mail/v1/send), sealed as the compose screen's sends are
     * (seal). Choices: the request carries what SimpleSendRequest has fields for (recipients, subject, the sealed
     * body and its envelope, inReplyTo); a send with attachments fails rather than going out without them (no request
     * field carries them); altBody, replyToId, originalId, draftId, requestReceipt and isInternal have no field and are
     * not sent. A failure is the error status or the failed connection.
     */
    suspend fun sendEmail(to: List<String>, cc: List<String>?, bcc: List<String>?, subject: String, body: String, altBody: String?,
            inReplyTo: String?, replyToId: String?, originalId: String?, draftId: String?, attachmentIds: List<String>,
            attachments: String?, requestReceipt: Boolean?, isInternal: Boolean): Result<SimpleSendResponse> =
        try {
            if (attachmentIds.isNotEmpty() || !attachments.isNullOrBlank()) {
                throw UnsupportedOperationException("attachments are not sent")
            }
            val sealed = seal(buildPlaintext(subject, "", null, body, to, cc.orEmpty(), bcc.orEmpty(), inReplyTo))
            Result.success(contactRepository.send(SimpleSendRequest(to, cc.orEmpty(), bcc.orEmpty(), subject, sealed.first, inReplyTo = inReplyTo,
                encryptedKey = sealed.second)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /**
     * Delivers one queued send of pending_send_queue (the outbox work runs it once the row's undo window has passed): a
     * send undone meanwhile (handledIds) or a row already gone does nothing; otherwise the row is claimed (sending), sent
     * sealed (sendSealed) and deleted. A failed connection puts it back to pending and answers false, so the work tries
     * again once the server can be reached; a send the server refuses stays in the queue as failed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendPending(id: String): Boolean {
        val dao = pendingSendDao()
        if (id in handledIds) return true
        val row = dao.get_by_id(id) as org.drarezo.android.storage.outbox.PendingSendEntity? ?: return true
        val strings = kotlinx.serialization.builtins.ListSerializer(String.serializer())
        dao.mark_sending(id, System.currentTimeMillis())
        try {
            sendSealed(kotlinx.serialization.json.Json.decodeFromString(strings, row.to_json), kotlinx.serialization.json.Json.decodeFromString(strings, row.cc_json),
                kotlinx.serialization.json.Json.decodeFromString(strings, row.bcc_json), row.subject, row.body_html, row.sender_email ?: "",
                row.sender_display_name, row.thread_token, false, row.expires_at, row.expiry_password)
        } catch (e: CancellationException) {
            dao.mark_pending(id)
            throw e
        } catch (e: java.io.IOException) {
            dao.mark_pending(id)
            return false
        } catch (e: Throwable) {
            dao.mark_failed(id)
            finishPending(id)
            return true
        }
        dao.delete_by_id(id)
        finishPending(id)
        return true
    }

    /** The queued send is no longer waiting: it leaves the undo state, and the lists that show sends are told. */
    private fun finishPending(id: String) {
        val pending = undoSendState.value as PendingUndoSend?
        if (pending != null && (pending.undo as? MultiActionLambda)?.payload == id) undoSendState.compareAndSet(pending, null)
        changeSignal.tryEmit(Unit)
    }
}
