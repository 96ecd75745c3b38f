package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailItemMetadata
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.storage.actions.PendingMailActionEntity
import org.drarezo.android.storage.search.DecryptedMailEntity
import org.drarezo.android.storage.search.AsterDatabase
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CancellationException
import org.drarezo.android.api.mail.BulkScopeResponse
import org.drarezo.android.api.mail.MailUserStatsResponse

/** The mail list and its actions (DependencyFactory id 17). */
internal class MailRepository(
    @JvmField val context: Context,
    @JvmField val apiSendHelper: ApiSendHelper,
    @JvmField val indexSettings: IndexSettings,
    @JvmField val mailStatsCache: MailStatsCache,
    @JvmField val remoteClient: RemoteClient,
    @JvmField val settingsStore: AccountHolder,
    @JvmField val apiSession: ApiSession,
    @JvmField val offlineQueue: OfflineQueue,
    /** The mail refresh's cache (binding 79; by default over the search index's dao, opened on first use). */
    @JvmField val cache: RecentMailCache = RecentMailCache { indexSettings.mailDao() },
    /**
     * The mail refresh's server call (binding 80). BillingSettingsCoroutine case 6 reads it as `api`, the name under which
     * TrashMessagesContinuation's frames read the apiSendHelper (TrashMessagesParts); no file shows fetchRecent on that
     * client, so the refresh keeps its own binding under this name.
     */
    @JvmField val recentMailApi: RecentMailApi = UnservedRecentMailApi(),
) : ViewModel() {
    /*
     * The mail actions below are missing from the first commit; no body is shown. Each is queued on the
     * pending mail-action path the build has (pending_mail_actions, sent by PendingMailActionSyncer once a
     * network is up), in its "ids>target" payload. The queue is per install (one signed-in account).
     */

    /** The local side the frames reach through (LabelIterationCoroutine: localStore.updateMessage). */
    val localStore: MailRepository get() = this

    /**
     * The message a failed action reports (SuspendedAction kinds 25, 26: a message built from the error, the string
     * as the fallback); not shown: the error's own message when it has one, else the fallback string.
     */
    fun errorMessage(error: Throwable, fallback: Int): String =
        error.message?.takeIf { it.isNotBlank() } ?: context.getString(fallback)

    /**
     * Archives the messages: the mail menu's archive entry (MoveFolderAction, its one caller, with the defaults) on a mail
     * not archived yet. No caller shows the flags or permanent used.
     */
    fun moveMessages(ids: List<String>, flags: Int = 0, permanent: Boolean = false) = moveMail(ids, "archive")

    /** Updates the messages (back to the inbox); value is the flag the caller passes on. */
    fun updateMessages(ids: List<String>, flags: Int = 0, value: Boolean = false) =
        queue("update", ids, "inbox:" + flags + ":" + value)

    /** Takes archived messages back to the inbox: the mail menu's archive entry on an archived mail (MoveFolderAction). */
    fun removeMessages(ids: List<String>) = moveMail(ids, "inbox")

    /*
     * The opened mail's actions (the mail view's menus and toolbar, ResizeUtils.render): each shows its change on the rows
     * at once and queues it for the server (queue, below).
     */

    /**
     * Moves the messages into folder (inbox, archive, trash, spam or a folder's slug); rows the list no longer shows go, and
     * stay off the lists loaded until the move was sent (pendingIds, released by releaseWhenSent).
     */
    fun moveMail(ids: List<String>, folder: String) {
        pendingIds.addAll(ids)
        dropRows(ids, folder)
        viewModelScope.launch {
            enqueue("move", ids, folder)
            releaseWhenSent(ids)
        }
    }

    /** Deletes the messages for good. */
    fun deleteForever(ids: List<String>) {
        pendingIds.addAll(ids)
        dropRows(ids, null)
        viewModelScope.launch {
            removeMessagesFor(indexSettings.database, context, ids)
            releaseWhenSent(ids)
        }
    }

    /** Once every queued mail action was sent (or given up), the ids are no longer under way and the list and counts reload. */
    private suspend fun releaseWhenSent(ids: List<String>) {
        awaitSent()
        pendingIds.removeAll(ids.toSet())
        refreshMail()
    }

    /** Waits until every queued mail action was sent (or given up). */
    private suspend fun awaitSent() =
        androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(PendingMailActionSyncer.WORK_NAME)
            .first { works -> works.all { it.state.isFinished } }

    /** Flips the star of one message: the row's flag at once, then a star or unstar; the counts reload once it was sent. */
    fun toggleStar(id: String) {
        val starred = !(rowOf(id)?.isStarred ?: false)
        updateRows(id) { it.copy(isStarred = starred) }
        viewModelScope.launch {
            enqueue("star", listOf(id), if (starred) "star" else "unstar")
            awaitSent()
            refreshCounts(true)
        }
    }

    /** Pins or unpins one message (its metadata's is_pinned): the row's flag at once, then a pin or unpin. */
    fun togglePin(id: String) {
        val pinned = !(rowOf(id)?.rawItem?.metadata?.isPinned ?: false)
        updateRows(id) { row ->
            val raw = row.rawItem ?: return@updateRows row
            InboxItem.copy(row, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, false,
                MailItem.copy(raw, null, MailItemMetadata(pinned), 2), 0x3FFFFFF and 0x1000000.inv())
        }
        queue("pin", listOf(id), if (pinned) "pin" else "unpin")
    }

    /** Marks one message read (the toolbar's read entry). */
    fun markAsRead(id: String) {
        updateRows(id) { it.copy(isRead = true) }
        queue("read", listOf(id), "read")
    }

    /** The row of the message in the list shown, or the opened row. */
    fun rowOf(id: String): InboxItem? =
        mailListState.value.items.firstOrNull { (it as InboxItem).id == id } as InboxItem? ?: selectedMailState.value.openedItem?.takeIf { it.id == id }

    /** Replaces the message's row in the list shown and the opened row. */
    private fun updateRows(id: String, change: (InboxItem) -> InboxItem) {
        val state = mailListState.value
        mailListState.value = state.copy(items = state.items.map { if ((it as InboxItem).id == id) change(it) else it })
        val opened = selectedMailState.value
        if (opened.openedItem?.id == id) selectedMailState.value = opened.copy(openedItem = change(opened.openedItem))
    }

    /** Takes the messages' rows off the list shown, unless it shows folder. */
    private fun dropRows(ids: List<String>, folder: String?) {
        val state = mailListState.value
        if (state.currentFolder != folder) mailListState.value = state.copy(items = state.items.filter { (it as InboxItem).id !in ids })
    }

    /** Updates one message (LabelIterationCoroutine, one id at a time). */
    suspend fun updateMessage(id: String, value: Boolean) = enqueue("update", listOf(id), "inbox:" + value)

    private fun queue(kind: String, ids: List<String>, target: String) {
        viewModelScope.launch { enqueue(kind, ids, target) }
    }

    private suspend fun enqueue(kind: String, ids: List<String>, target: String) =
        enqueueMailAction(indexSettings.database, context, kind, ids, target)

    /*
     * The mail list's decrypt and row work (ResumableTask cases 22-28), missing from the first commit; no body is shown. A
     * message's content is sealed under its own data key, and the item's envelope (MailItem.encryptedKey) seals that data
     * key under the account key: both in CryptoUtil2's layout (version byte, 12-byte nonce, AES-256-GCM). The account keys
     * are the ones LocalMailStore hands out from the vault secrets: the storage key, then a passphrase waiting for a reseal.
     */

    /** The account keys, newest first; empty until loadKeys found one. */
    @Volatile
    var accountKeys: List<ByteArray> = emptyList()

    /** Decrypted content by message id: what decryptContent opened and saveDecrypted stored; toRow shows it. */
    val decrypted = ConcurrentHashMap<String, DecryptedContent>()

    /** The compose screens' drafts and sends over this repository (SendEmailContinuation's draftStore). */
    @JvmField
    val draftStore = DraftStore(this)

    /** Set while a sync of locked items runs; ResumableTask case 28 clears it on every exit. */
    val isSyncing = AtomicBoolean(false)

    /** Emits once a sync made a locked item readable, so the list reloads. */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The events FlowCollectionTask kind 0 forwards (nothing builds it). No file emits one or shows what one is: a
     * shared flow nothing emits into, so a collector waits until cancelled.
     */
    val events: kotlinx.coroutines.flow.SharedFlow<Any?> = MutableSharedFlow()

    /** True when the value is sealed in the current envelope version. */
    fun isEncrypted(value: String?): Boolean = CryptoUtil2.isEncrypted(value)

    /** Reads the account keys again; false when the vault holds none. */
    suspend fun loadKeys(): Boolean {
        accountKeys = LocalMailStore(context, apiSendHelper.connectivityHelper).stateKeys()
        return accountKeys.isNotEmpty()
    }

    /** The data key the envelope seals under one of the account keys, or null when none opens it. */
    fun dataKey(envelope: String?): ByteArray? {
        if (envelope == null) return null
        for (key in accountKeys) {
            val dataKey = CryptoUtil2.unwrapKey(envelope, key)
            if (dataKey != null) return dataKey
        }
        return null
    }

    /** The body opened with the data key in its envelope, or null when no account key opens it. */
    fun decryptContent(id: String, body: String, envelope: String): String? {
        val dataKey = dataKey(envelope) ?: return null
        try {
            return CryptoUtil2.unwrapKey(body, dataKey)?.toString(Charsets.UTF_8)
        } finally {
            dataKey.fill(0)
        }
    }

    /** The data key of each item whose envelope opens, by item id; loads the account keys first when none are held. */
    suspend fun loadKeysFor(items: List<MailItem>): Map<String, ByteArray> {
        if (accountKeys.isEmpty()) loadKeys()
        val keys = HashMap<String, ByteArray>()
        for (item in items) {
            dataKey(item.encryptedKey)?.let { keys[item.id] = it }
        }
        return keys
    }

    /** The rows in item order, one per message id; the data keys are wiped once the rows are built. */
    fun buildRows(rows: ArrayList<*>, keys: Map<String, ByteArray>): List<InboxItem> {
        keys.values.forEach { it.fill(0) }
        return rows.map { it as InboxItem }.distinctBy { it.id }
    }

    /** Keeps decrypted content in memory and in the local search index; the category and timestamp are the list's. */
    suspend fun saveDecrypted(content: DecryptedContent, category: String, timestamp: String): DecryptedContent {
        decrypted[content.id] = content
        val entity = DecryptedMailEntity(content.id, content.threadToken, 1, content.senderName, content.senderEmail, content.subject,
            content.preview, timestamp, false, false, true, false, false, false, false, "", System.currentTimeMillis(), category,
            null, null, null, null, null, false, false, null, false, null)
        indexSettings.mailDao().upsert(entity)
        return content
    }

    /**
     * The list row of a wire item with the content decrypted for it. An item whose envelope is sealed and whose content
     * is not known yet is locked (isUndecryptable) unless a data key opens its envelope; dataKey, when given, is that key.
     */
    fun toRow(item: MailItem, dataKey: ByteArray?): InboxItem {
        val content = decrypted[item.id] ?: openBody(item, dataKey)
        val sealed = isEncrypted(item.encryptedKey)
        val locked = content == null && sealed && (dataKey ?: dataKey(item.encryptedKey)?.also { it.fill(0) }) == null
        return InboxItem(item.id, item.threadToken, 1, content?.senderName ?: "", content?.senderEmail ?: "", content?.subject ?: "",
            content?.preview ?: "", "", false, false, sealed, item.hasAttachments, false, false, false, emptyList<String>(),
            item.tagIds, "primary", null, null, null, emptyList<String>(), item.routingToken, locked, item, false)
    }

    /**
     * The item's content opened from its sealed body (MailItem.body) with its data key, the way decryptContent opens a
     * body: the given data key, else the one its envelope seals under an account key (then wiped). Kept in decrypted.
     * Null when the item has no body or no key opens it.
     */
    fun openBody(item: MailItem, dataKey: ByteArray?): DecryptedContent? {
        val body = item.body ?: return null
        val text = if (dataKey != null) {
            CryptoUtil2.unwrapKey(body, dataKey)?.toString(Charsets.UTF_8)
        } else {
            decryptContent(item.id, body, item.encryptedKey ?: return null)
        } ?: return null
        return MailContentText.parse(item.id, item.threadToken, text).also { decrypted[item.id] = it }
    }

    /** The opened texts of the messages the mail view showed, by id (openedText). */
    @JvmField
    val openedTexts = ConcurrentHashMap<String, String>()

    /** The message's own text as the mail view shows it: opened from its sealed body, line breaks kept; else the row's preview. */
    fun messageText(item: InboxItem): String = openedText(item)?.let { MailContentText.body(it) } ?: item.preview

    /** The addresses the message went to (its To header); else the row's. */
    fun messageRecipients(item: InboxItem): List<String> = openedText(item)?.let { MailContentText.recipients(it) } ?: item.toAddresses.map { it.toString() }

    private fun openedText(item: InboxItem): String? {
        openedTexts[item.id]?.let { return it }
        val raw = item.rawItem ?: return null
        return decryptContent(raw.id, raw.body ?: return null, raw.encryptedKey ?: return null)?.also { openedTexts[item.id] = it }
    }

    /** The row shown when an item could not be turned into one: the "encrypted" sender and "could not decrypt" subject. */
    fun fallbackRow(item: MailItem): InboxItem =
        InboxItem(item.id, item.threadToken, 1, context.getString(R.string.encrypted), "", context.getString(R.string.decrypt_failed_title),
            "", "", false, false, true, item.hasAttachments, false, false, false, emptyList<String>(), item.tagIds, "primary", null,
            null, null, emptyList<String>(), item.routingToken, false, item, false)

    companion object {
        /** The rows with each message id once, first occurrence kept (the folder load's display list). */
        @JvmStatic
        fun dedupe(items: List<InboxItem>): List<InboxItem> = items.distinctBy { it.id }

        /** Whether a load's failure is its cancellation (then nothing is shown for it). */
        @JvmStatic
        fun isCancellation(error: Throwable?): Boolean = error is CancellationException

        /**
         * The window size MailHost collects and keys its Animation2 effect on (MailScreens, `MailRepository.windowSize`);
         * missing from the first commit, which shows no code that measures or sets it: it holds null until something does.
         */
        @JvmField
        val windowSize: MutableStateFlow<WindowSize?> = MutableStateFlow(null)

        /** The sender addresses of the rows last shown, for the avatar and sender lookups (ResumableTask case 23). */
        @JvmField
        val shownSenders: MutableSet<String> = ConcurrentHashMap.newKeySet()

        @JvmStatic
        fun prefetchSenders(senders: List<String?>) {
            senders.forEach { if (it != null && it.isNotBlank()) shownSenders.add(it) }
        }

        /** The Java callers' defaults call: mask bit 2 leaves flags at its default, bit 4 the flag. */
        @JvmStatic
        fun updateMessages(repository: MailRepository, ids: List<String>, flags: Int, value: Boolean, mask: Int) =
            repository.updateMessages(ids, if (mask and 2 != 0) 0 else flags, if (mask and 4 != 0) false else value)

        @JvmStatic
        fun moveMessages(repository: MailRepository, ids: List<String>, flags: Int, permanent: Boolean, mask: Int) =
            repository.moveMessages(ids, if (mask and 2 != 0) 0 else flags, if (mask and 4 != 0) false else permanent)

        /** The key a tag change of one message is recorded under in pendingTagChanges (LambdaDispatcher kind 11). */
        @JvmStatic
        fun tagChangeKey(id: String, tagId: String): String = id + ":" + tagId

        /** LabelUpdateCoroutine's name for tagChangeKey. */
        @JvmStatic
        fun labelKey(mailId: String, labelId: String): String = tagChangeKey(mailId, labelId)
    }

    /** Asks the mail list to reload (MultiStepSuspendLambda kind 16, after a reset): true emits a refresh event. */
    fun setRefreshRequested(requested: Boolean) {
        if (requested) refreshEvents.tryEmit(Unit)
    }

    /** Marks one message unread (ActionTask kind 9, the mark-as-unread dialog; the mail menu): queued like the other message updates. */
    fun markAsUnread(id: String) {
        updateRows(id) { it.copy(isRead = false) }
        queue("read", listOf(id), "unread")
    }

    /** Whether the mail list shows its refresh indicator (SwitchAction's default kind sets it, CaseSuspendTask clears it). */
    @JvmField
    val refreshing = MutableStateFlow(false)

    fun setRefreshing(value: Boolean) {
        refreshing.value = value
    }

    /**
     * Reloads the mail list (DispatchLambda3 kind 28, after a sender is unblocked; the list's Refresh): a refresh event, as
     * setRefreshRequested(true), and the folders' counts, which the list's header and the drawer show.
     */
    fun refreshMail() {
        setRefreshRequested(true)
        refreshCounts(true)
    }

    /** The folder the mail list shows (the list's load effect, MailListEffects); a new folder also reloads the list. */
    @JvmField
    val selectedFolder = MutableStateFlow<String?>(null)

    fun selectFolder(folder: String) {
        selectedFolder.value = folder
        scopeVersion++
        setRefreshRequested(true)
    }

    /**
     * The mail list's state (LambdaDispatcher kind 11 keeps a toggled tag in step with it; MailItemUpdateLambda reads it
     * too): at first empty, not loading, on the inbox.
     */
    @JvmField
    val inboxState = MutableStateFlow<Any?>(InboxUiState(emptyList<Any?>(), true, "inbox", null, 0L, false, 1 or 2 or 256 or 512 or 4096 or 8192))

    /**
     * The ids of the rows the mail list holds, in their order (the mail detail route, ActionDispatcher2, looks up the
     * previous and next message in it); missing from the first commit: inboxState's rows by id, shared while collected.
     */
    @JvmField
    val itemsFlow: StateFlow<List<String>> = inboxState
        .map { state -> ((state as? InboxUiState)?.items ?: emptyList<Any?>()).mapNotNull { (it as? InboxItem)?.id } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /** The opened conversation's state (AccountState; LambdaDispatcher kind 11 updates its opened row's tags). */
    @JvmField
    val accountState = MutableStateFlow<Any?>(AccountState())

    /**
     * The tag state of each changed message, by tagChangeKey: true when the tag is on, false when it is off. The caller
     * records the asked state before the server call (LambdaDispatcher kind 11); a refused call drops it (rollbackLabel).
     */
    @JvmField
    val pendingTagChanges = StateMap<String, Boolean>()

    /*
     * The names LabelUpdateCoroutine (the tag change's first-commit body, which TagUpdateTask runs) reads these under;
     * missing from the first commit, written from that caller on the state above.
     */

    /** The app context the messages are read from. */
    val appContext: Context get() = context

    /** The side the tag calls go through: this repository (addLabel, removeLabel). */
    val mailService: MailRepository get() = this

    /** Where the applied tag states are kept: this repository (setApplied, over pendingTagChanges). */
    val labelStore: MailRepository get() = this

    /** The mail list's state, as the InboxUiState it holds (MailScreens' drawer reads the field). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mailListState: MutableStateFlow<InboxUiState> = inboxState as MutableStateFlow<InboxUiState>

    /** The opened conversation's state, as the AccountState it holds. */
    @Suppress("UNCHECKED_CAST")
    val selectedMailState: MutableStateFlow<AccountState> get() = accountState as MutableStateFlow<AccountState>

    /** Puts the tag on one message on the server (LabelApi's tag call); a refusal or a network failure is the failure. */
    suspend fun addLabel(mailId: String, labelId: String): Result<Unit> = tagCall { it.addTagToMessage(mailId, labelId) }

    /** Takes the tag off one message on the server. */
    suspend fun removeLabel(mailId: String, labelId: String): Result<Unit> = tagCall { it.removeTagFromMessage(mailId, labelId) }

    private suspend fun tagCall(call: suspend (LabelApi) -> Unit): Result<Unit> =
        try {
            Result.success(call(LabelApiImpl(apiSession)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** Records whether the tag under key (labelKey) is on. */
    fun setApplied(key: String, applied: Boolean) {
        pendingTagChanges[key] = applied
    }

    /** Drops the recorded state of a tag change the server refused. */
    fun rollbackLabel(mailId: String, labelId: String) {
        pendingTagChanges.remove(tagChangeKey(mailId, labelId))
    }

    /** Reloads the mail list when it shows one of the views (such as "tag:" plus a tag id). */
    fun refreshViews(views: List<String>) = views.forEach { refresh(it) }

    /** Adds (present true) or removes the tag on the messages' rows: applyTagChange. */
    fun setLabelLocally(ids: Set<String>, labelId: String, present: Boolean) = applyTagChange(ids, labelId, present)

    /**
     * Adds (add true) or removes the tag on the listed messages' rows in the mail list (LambdaDispatcher kind 11 calls
     * it with the message it changes; TagUpdateTask calls it the other way round when the server refuses). Missing from
     * the first commit; written from those callers: a row already in the asked state stays as it is.
     */
    fun applyTagChange(ids: Set<String>, tagId: String, add: Boolean) {
        val state = inboxState.value as InboxUiState
        val items = state.items.map { row ->
            val item = row as InboxItem
            if (item.id !in ids) return@map item
            val tags = if (add) (item.tagTokens + tagId).distinct() else item.tagTokens - tagId
            InboxItem.copy(item, null, null, null, null, false, false, false, false, false, null, tags, null, null, null, null, null, false,
                org.drarezo.android.api.mail.MailItem.copy(item.rawItem, tags, null, 32765), 50266111)
        }
        inboxState.value = InboxUiState.`copy$default`(state, items, false, null, false, null, 0, null, null, false, 0L, 0L, 16382)
    }


    /*
     * Mark-all and move-to-inbox (MarkAllReadCoroutine, MoveToInboxCoroutine2), missing from the first commit; written from
     * those callers. The server side is ApiSendHelper's bulk-scope call (cacheOwner); the list changes here.
     */

    /** Held while a mark-all asks for its change, so two of them don't interleave. */
    @JvmField
    val loadState = Mutex()

    /** Raised whenever the list changes folder; a mark-all that started under an older value leaves the list alone. */
    @Volatile
    @JvmField
    var scopeVersion = 0

    /** Ids with a move under way (and the snooze pick's thread, ComposableBlock kind 19); the move removes them on every exit. */
    @JvmField
    val pendingIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    /** The side the bulk marks and moves go through (CacheOwner in those callers). */
    val cacheOwner: ApiSendHelper get() = apiSendHelper

    /** The last message for the snackbar, and the undo its action runs (showUndoMessage), or null. */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val undoLabel = MutableStateFlow<String?>(null)

    @Volatile
    @JvmField
    var undoAction: (suspend () -> Unit)? = null

    fun showMessage(text: String) {
        undoLabel.value = null
        undoAction = null
        message.value = text
    }

    fun showUndoMessage(text: String, actionLabel: String, onUndo: suspend () -> Unit) {
        undoAction = onUndo
        undoLabel.value = actionLabel
        message.value = text
    }

    /**
     * The given ids whose rows the mail list still shows, in their given order. A list loaded after sinceTime
     * already comes from the server's answer, so none of it is left to change.
     */
    fun affectedIds(ids: Collection<String>, sinceTime: Long): List<String> {
        val state = inboxState.value as InboxUiState
        if (state.listLoadedAt > sinceTime) return emptyList()
        val shown = state.items.mapTo(HashSet()) { (it as InboxItem).id }
        return ids.filter { it in shown }
    }

    /** Shows the listed rows as read (or unread). */
    fun applyReadState(ids: List<String>, read: Boolean) {
        val state = inboxState.value as InboxUiState
        val items = state.items.map { row ->
            val item = row as InboxItem
            if (item.id !in ids || item.isRead == read) item
            else InboxItem.copy(item, null, null, null, null, read, false, false, false, false, null, null, null, null, null, null, null, false, null, 0x3FFFFFF and 256.inv())
        }
        inboxState.value = InboxUiState.`copy$default`(state, items, false, null, false, null, 0, null, null, false, 0L, 0L, 16382)
    }

    fun setReadState(ids: List<String>, read: Boolean) = applyReadState(ids, read)

    /*
     * The local steps of the snooze pick (ComposableBlock kind 19, the mail view's snooze sheet), which takes the thread's
     * rows off the list shown before the snooze is sent (ThreadDeleteCoroutine): the rows are kept until it went through,
     * and put back when it failed.
     */

    /** The rows a snooze took off the list, by message id. */
    @JvmField
    val removedRows: MutableMap<String, InboxItem> = ConcurrentHashMap()

    /** Where snoozes go (binding 57's class, on the app's label client). */
    val snoozeScheduler: SnoozeScheduler by lazy { SnoozeScheduler(apiSendHelper.apiHolder, apiSendHelper.connectivityHelper) }

    fun removeLocally(ids: List<String>) = dropRows(ids, null)

    fun rememberRemoved(items: ArrayList<*>) {
        items.forEach { removedRows[(it as InboxItem).id] = it }
    }

    /** The kept rows of the threads, to put back if the snooze fails. */
    fun collectThreads(ids: List<String>): ArrayList<Any?> = ids.mapNotNullTo(ArrayList()) { removedRows[it] }

    /** Drops rows with a change under way (pendingIds) from the list shown and the folders' kept lists. */
    fun refreshPending(ids: Collection<String>) {
        mailListState.value = mailListState.value.copy(items = removeDeleted(mailListState.value.items.map { it as InboxItem }))
        folderStates.replaceAll { _, kept -> (kept as? InboxUiState)?.let { it.copy(items = removeDeleted(it.items.map { row -> row as InboxItem })) } ?: kept }
    }

    /** Puts a failed snooze's rows back on the list shown (newest first) and ends its pending state. */
    fun restoreRemoved(ids: List<String>) {
        val rows = ids.mapNotNull { removedRows.remove(it) }
        pendingIds.removeAll(ids.toSet())
        val state = mailListState.value
        mailListState.value = state.copy(items = arrange(state.items.map { it as InboxItem } + rows))
    }

    /**
     * The reactions the user put on each message in the mail view, by message id: each reaction's text and the mail item
     * the server made for it (null while it is being sent).
     */
    @JvmField
    val reactions = MutableStateFlow<Map<String, Map<String, String?>>>(emptyMap())

    /**
     * Puts a reaction on the message (sent to its sender as a reaction mail, MailSendClient.react), or takes the user's
     * reaction off again (unreact; one taken off while it was being sent is taken off once it was); a failure puts the
     * reactions back and shows the error.
     */
    fun toggleReaction(item: InboxItem, reaction: String) {
        val before = reactions.value[item.id].orEmpty()
        if (reaction in before) {
            setReaction(item.id, reaction, null, false)
            before[reaction]?.let { unreact(item.id, reaction, it) }
            return
        }
        setReaction(item.id, reaction, null, true)
        viewModelScope.launch {
            try {
                val sent = apiSendHelper.contactRepository.react(org.drarezo.android.api.send.ReactRequest(item.id, null, item.threadToken,
                    listOf(item.senderEmail), reaction, false, null, null, null, null, null, null, null))
                val id = sent.mailItemId ?: return@launch
                if (reaction in reactions.value[item.id].orEmpty()) setReaction(item.id, reaction, id, true) else unreact(item.id, reaction, id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setReaction(item.id, reaction, null, false)
                showMessage(context.getString(R.string.reaction_failed))
            }
        }
    }

    private fun unreact(messageId: String, reaction: String, reactionId: String) {
        viewModelScope.launch {
            try {
                apiSendHelper.contactRepository.unreact(org.drarezo.android.api.send.UnreactRequest(reactionId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                setReaction(messageId, reaction, reactionId, true)
                showMessage(context.getString(R.string.reaction_remove_failed))
            }
        }
    }

    private fun setReaction(messageId: String, reaction: String, reactionId: String?, on: Boolean) {
        val mine = reactions.value[messageId].orEmpty()
        reactions.value = reactions.value + (messageId to if (on) mine + (reaction to reactionId) else mine - reaction)
    }

    /**
     * Wakes a snoozed message (the toolbar's unsnooze): back in the inbox on the server, and off the snoozed list; then
     * the snoozed list, when shown, and the folders' counts reload as the server has them (a load of the list that
     * answered before the server moved the message would have put its row back).
     */
    fun unsnooze(id: String) {
        dropRows(listOf(id), "inbox")
        viewModelScope.launch {
            runCatching { snoozeScheduler.unsnooze(listOf(id)) }.onFailure { showMessage(errorMessage(it)) }
            refresh("snoozed")
            loadCounts()
        }
    }

    /** The inbox's unread count after the listed ids were marked, never below zero; other folders keep no count. */
    fun updateReadCounts(ids: List<String>, read: Boolean) {
        val state = inboxState.value as InboxUiState
        val stats = state.stats ?: return
        if (state.currentFolder != "inbox") return
        val unread = maxOf(0, stats.inboxUnread + if (read) -ids.size else ids.size)
        val updated = MailUserStatsResponse(stats.totalCount, stats.sentCount, stats.receivedCount, stats.draftCount, stats.starredCount,
            stats.archivedCount, stats.trashCount, stats.spamCount, unread, stats.storageUsedBytes, stats.storageLimitBytes)
        inboxState.value = InboxUiState.`copy$default`(state, null, false, null, false, null, 0, null, updated, false, 0L, 0L, 16383 and 512.inv())
    }

    /**
     * Loads the six system folders' totals (each listing's total), the starred mail's and the whole mailbox's (the
     * unfiltered listing's, All mail's) into the list state's stats, the counts the drawer and the storage page show; a
     * failed listing leaves the stats as they were.
     */
    suspend fun loadCounts() {
        try {
            val listing = apiSendHelper.searchRequestFactory as DispatcherProvider
            val counts = CleanupViewModel.FOLDERS.associateWith { listing.nextPage(1, it, null, null).total }
            val stats = MailUserStatsResponse(listing.nextPage(1, null, null, null).total, counts.getValue("sent"), counts.getValue("inbox"), counts.getValue("drafts"),
                listing.nextPage(1, null, null, null, true).total,
                counts.getValue("archive"), counts.getValue("trash"), counts.getValue("spam"), 0, 0L, 0L)
            mailListState.update { it.copy(stats = stats) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    /** Reloads the mail list when it shows this folder. */
    fun refresh(folder: String) {
        if ((selectedFolder.value ?: "inbox") == folder) setRefreshRequested(true)
    }

    /** Puts the rows of a failed mark-all back as they were (unread after a failed mark-read) and reloads the folder. */
    fun restoreReadState(folder: String, rows: Map<String, Any?>, read: Boolean) {
        applyReadState(rows.keys.toList(), !read)
        refresh(folder)
    }

    /** After a failed move the rows go back to the folders they came from: the list reloads as the server has them. */
    fun restoreFolders(previousFolders: List<String>) = setRefreshRequested(true)

    /** Shows the list's refresh indicator; turning it on also reloads the list. */
    fun setLoading(loading: Boolean) {
        setRefreshing(loading)
        if (loading) setRefreshRequested(true)
    }

    /** Moves the messages to the given folders (the undo of a move; one folder each, in ids order): one move per folder. */
    suspend fun moveToFolders(ids: List<String>, folders: List<String>): Result<List<BulkScopeResponse>> {
        if (folders.size != ids.size) return Result.failure(IllegalArgumentException("one folder per id"))
        val responses = ArrayList<BulkScopeResponse>()
        for ((folder, group) in ids.indices.groupBy({ folders[it] }, { ids[it] })) {
            responses += apiSendHelper.moveToFolder(group, folder).getOrElse { return Result.failure(it) }
        }
        return Result.success(responses)
    }

    /**
     * Reloads the mail list (the CoroutineAction kind 0, after the trash was emptied): a refresh event, as refreshMail.
     * force is that caller's flag (true); the list reloads either way.
     */
    fun refresh(force: Boolean) = setRefreshRequested(true)

    /**
     * Moves the selected threads to the folder picked in the move sheet (the ComposableBlock kind 16, which then drops
     * them from the shown list): queued like the other moves, with the folder as the target. The picker's second
     * string (not shown what it holds) is not needed for the move.
     */
    fun moveThreads(folder: String, folderName: String, ids: List<String>) = queue("move", ids, folder)

    /*
     * Members only kinds no file builds call (ActionTask kinds 8 and 13, MultiActionTask kinds 3 and 22). Missing from the
     * first commit, which shows no request for them; each would change data on a guess, so each does nothing.
     */

    /**
     * A batch submit with its onSuccess and onApiError callbacks (MultiTaskAction kind 22: the scheduled times, none, the
     * ids; ActionTask kind 8, which spells it updateFolders: the folders, none, the other folders).
     */
    fun submitBatch(first: List<*>, second: List<*>, third: List<*>, onSuccess: Any?, onApiError: Any?, extra: Any?) {}

    /** Stores a profile's display name (ActionTask kind 13). */
    fun setDisplayName(profileId: String, displayName: String?) {}

    /** Removes an alias address (MultiActionTask kind 3). */
    fun removeAlias(aliasId: String) {}

    /**
     * Sends a named entry with its text and merged values (ScreenContentLambda4 kind 6, which no file builds; its sibling
     * LambdaDispatcher kind 8 goes through DraftSaver.save). No request is shown: it does nothing.
     */
    fun submit(name: String?, text: String?, entries: Any?) {}

    /**
     * Saves an edited item's name and list (MailActionHandler kind 10, which no file builds: the item's token, the name,
     * the list parsed from the text). No request is shown: it does nothing.
     */
    fun updateLabel(token: String?, name: String?, values: List<*>?) {}

    /**
     * Clears the mail state before an account switch (the drawer's account row, FormActionLambda's last case, before
     * SettingsViewModel.resetState). Missing from the first commit; which state it clears is not shown: the rows
     * shown, the folders' kept pages and the selection, so the next account's list does not start with the last one's.
     */
    fun clearState() {
        folderStates.clear()
        selectedIds.value = emptySet()
        mailListState.value = mailListState.value.copy(items = emptyList<InboxItem>(), isLoading = true, error = null, hasMore = false,
            nextCursor = null, total = 0)
    }

    /**
     * The thread grouping the mail list groups its entries by (MailListComponentsKt: InboxItemMapper.groupWith's
     * overrides map). Missing from the first commit with whatever fills it; empty until then.
     */
    @JvmField
    val threadMap = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /*
     * The star change's state (StarMailCoroutine, the first-commit body of a star or unstar), missing from the first
     * commit; written from that caller: it reads and rolls back each of these when the server refuses the change.
     */

    /** The id of the latest request for each mail; an older request's failure leaves the newer state alone. */
    @JvmField
    val requestIds: MutableMap<String, Long> = ConcurrentHashMap()

    /** The flag each mail had before its pending star change (the rollback restores it; no entry: none was recorded). */
    @JvmField
    val starredTracker: MutableMap<String, Boolean> = ConcurrentHashMap()

    /**
     * The folder's mail list and the shown mail list: both are the list state the mail list screen shows (mailListState;
     * the rollback patches the mail's row there).
     */
    val folderFlow: MutableStateFlow<InboxUiState> get() = mailListState

    val listFlow: MutableStateFlow<InboxUiState> get() = mailListState

    /** The other mail lists held by their key ("starred", ...), patched or restored from a snapshot on a rollback. */
    @JvmField
    val pendingItemStates: MutableMap<String, InboxUiState> = ConcurrentHashMap()

    /*
     * A message's read change (FetchItemContinuation), missing from the first commit; written from that caller.
     */

    /** Held while a read change is sent, so two of them don't interleave. */
    @JvmField
    val fetchMutex = Mutex()

    /** Shows the rows of a read change that went through with the flag it set. */
    fun notifyItemsChanged(ids: Set<String>, read: Boolean) = applyReadState(ids.toList(), read)

    /**
     * Puts one row's read flag back after a refused read change. read, the caller's flag that the state recorded before
     * the change differed from the request, is not needed to put the row back.
     */
    fun applyItemState(itemId: String, isRead: Boolean, read: Boolean) = applyReadState(listOf(itemId), isRead)

    /*
     * SuspendedAction kind 16 (nothing builds it: setters no file shows set the state their name
     * says): select(id, false) takes the id out of the selection, setActive(false) marks the repository inactive. No file
     * shows a reader of either.
     */
    @JvmField val selectedIds = MutableStateFlow<Set<String>>(emptySet())

    @JvmField val active = MutableStateFlow(false)

    fun select(id: String, selected: Boolean) {
        selectedIds.value = if (selected) selectedIds.value + id else selectedIds.value - id
    }

    /** CoroutineTask kind 20 (nothing builds it): select(id) puts the id in the selection. */
    fun select(id: String) = select(id, true)

    /**
     * Whether the mail list is in its selection mode (the list's Select control): a row's click then puts it in the
     * selection (selectedIds) or takes it out instead of opening it. Leaving the mode empties the selection.
     */
    @JvmField val selecting = MutableStateFlow(false)

    fun setSelecting(on: Boolean) {
        selecting.value = on
        if (!on) selectedIds.value = emptySet()
    }

    /**
     * The selection bar's bulk move: the selected messages go into folder in one bulk-scope move of their ids
     * (ApiSendHelper.moveToFolder). Their rows leave the list at once (pendingIds, which the load's removeDeleted drops);
     * once the server answered, the list and the counts reload as the server has them, after a failure with action_failed shown.
     */
    fun moveSelected(folder: String) {
        val ids = selectedIds.value.toList()
        setSelecting(false)
        if (ids.isEmpty()) return
        pendingIds.addAll(ids)
        mailListState.value = mailListState.value.copy(items = removeDeleted(mailListState.value.items.filterIsInstance<InboxItem>()))
        viewModelScope.launch {
            val result = apiSendHelper.moveToFolder(ids, folder)
            pendingIds.removeAll(ids.toSet())
            if (result.isFailure) showMessage(context.getString(R.string.action_failed))
            refreshMail()
        }
    }

    fun setActive(value: Boolean) {
        active.value = value
    }

    /*
     * The email ids the mail view registers (ActionDispatcher2; the registering effect, PreferenceSyncLambda, is
     * missing from the first commit). Its dispose callback (ShownEmailDisposer, the first commit's DisposableAction kind
     * 2) unregisters the shown id; unregister answers whether the id was registered.
     */
    @JvmField val registeredIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun unregister(id: String): Boolean = registeredIds.remove(id)

    /*
     * The mail view's trash, thread and message-label state that the CoroutineAction kinds 0, 1 and 3 read and roll
     * back (no file shows who fills them). Typed loosely: their element types (FolderState, ThreadState, MessageLabel)
     * are written with those held files in pending/ (MailViewState.kt).
     */

    /** Whether an empty-trash call is running (kind 0 clears it when the call ends). */
    @JvmField val trashEmptying = MutableStateFlow(false)

    /** Whether an empty-spam call is running (SpamEmptyJob kind 6 clears it when the call ends). */
    @JvmField val emptyingSpam = MutableStateFlow(false)

    /** Each thread's messages still being sent, by thread id (TrashMessagesContinuation.kt's sendReply). */
    @JvmField val pendingMessages = MutableStateFlow<Map<String, List<PendingMessage>>>(emptyMap())

    /** The open folder's state (a FolderState). */
    @JvmField val openFolder = MutableStateFlow<Any?>(null)

    /** Each folder's last list state, by folder id (as ThreadSyncLambda and FolderLoadJob store it). */
    @JvmField val folderStates: MutableMap<String, Any?> = ConcurrentHashMap()

    /** When each folder was last synced (epoch millis), by folder id. */
    @JvmField val folderSyncTimes: MutableMap<String, Long> = ConcurrentHashMap()

    /** The open thread's state (a ThreadState: its messages and their attachments). */
    @JvmField val threadState = MutableStateFlow<Any?>(null)

    /** The labels shown on each message, by message id (lists of MessageLabel). */
    @JvmField val messageLabels = MutableStateFlow<Any?>(emptyMap<String, List<Any?>>())

    /*
     * The folder load: FolderLoadJob's loadFolder, whose receiver the first commit spells MailListViewModel (this
     * repository: its sibling frames ThreadSyncLambda and LoadPageAction name it MailRepository, and the state it keeps
     * per folder is folderStates above). Missing from the first commit beyond that body; written from its calls in their
     * plainest form:
     * - a load runs on each refresh event (selectFolder from the list's load effect, setRefreshRequested), for the folder
     *   selected (the inbox until one is); a new folder first shows its last kept state, or an empty list loading;
     * - a page is the folder's first page from the server's listing (the search client of binding 10: folder_token, the
     *   label for a "label:" or "tag:" key, no filter for All mail), its rows built by the list's decrypt path
     *   (ResumableTask case 23: the page's data keys, one row per item through toRow, the visible rows);
     * - a merge keeps the page's rows only (appended is false: the page's hasMore and cursor stand); a page loaded past
     *   the cursor (loadOlderPage) comes after the rows shown (the load's dedupe then drops the rows shown already);
     * - the steps the load names and no file shows keep the rows as they are (applyLocalOverrides, applyLabels,
     *   sortForDisplay: the server's order) but removeDeleted, which drops rows with a move under way (pendingIds);
     *   afterPageLoaded does nothing; no file sets activeFilter (the list is never narrowed).
     */

    /** The list state under the name the folder load reads it. */
    val uiState: MutableStateFlow<InboxUiState> get() = mailListState

    /** The local index the load shows cached rows from and saves loaded rows to. */
    val mailStore: IndexSettings get() = indexSettings

    /** Rows asked for per page (the server's default page). */
    @JvmField val pageSize = 50

    /** The filter narrowing the list; null: none. */
    @Volatile @JvmField var activeFilter: String? = null

    /** When each row was first shown (epoch millis), by message id. */
    @JvmField val firstSeenAt: MutableMap<String, Long> = ConcurrentHashMap()

    /** Raised by each load; a load whose generation is no longer the latest is not retried. */
    @Volatile @JvmField var loadGeneration = 0

    /** Set when the next load replaces the list instead of merging into it (a new folder). */
    @Volatile @JvmField var resetOnNextLoad = false

    /** The folder load running (BulkScopeFetchCoroutine waits for it after its reload). */
    internal var loadJob: kotlinx.coroutines.Job? = null

    /** The rows a folder shows: trash and spam rows only in their own folder. */
    fun filterForFolder(folder: String, items: List<InboxItem>): List<InboxItem> =
        if (folder == "trash" || folder == "spam") items else Converters.visibleRows(items)

    fun sortForDisplay(items: List<InboxItem>): List<InboxItem> = items

    fun applyLabels(items: List<InboxItem>): List<InboxItem> = items

    fun applyLocalOverrides(items: List<InboxItem>): List<InboxItem> = items

    fun removeDeleted(items: List<InboxItem>): List<InboxItem> = items.filter { it.id !in pendingIds }

    fun errorMessage(error: Throwable): String = errorMessage(error, R.string.something_went_wrong)

    fun clock(): Long = System.currentTimeMillis()

    fun mergePage(page: FolderPage, existing: List<InboxItem>, folder: String): MergedPage =
        MergedPage(if (page.older) existing + page.emails else page.emails, false)

    fun afterPageLoaded(folder: String, page: FolderPage) {}

    /** The folder's first page: the server's listing, each item's row built by the list's decrypt path. */
    suspend fun loadPage(folder: String): FolderPage = listingPage(folder, false)

    /** The load's second try after a failure: the same page again. */
    suspend fun reloadPage(folder: String): FolderPage = loadPage(folder)

    /**
     * The page after the rows shown, for fetchOlderMessages (ThreadSyncLambda.kt, which nothing starts yet): the
     * folder's listing from the cursor its last page answered, its rows built as loadPage builds them. Written from that
     * caller: the cursor goes to the same /messages listing ApiHolderImpl pages by cursor.
     */
    suspend fun loadOlderPage(folder: String): FolderPage = listingPage(folder, true)

    /** A page of the folder's listing (older: from the cursor of the rows shown, else the first), rows built as above. */
    private suspend fun listingPage(folder: String, older: Boolean): FolderPage {
        if (folder == "scheduled") return scheduledPage()
        val search = apiSendHelper.searchRequestFactory as DispatcherProvider
        // A label's or a tag's key goes as the label filter, Starred as the starred filter; All mail ("all", "all+spam"...) is
        // the mailbox unfiltered.
        val label = listOf("label:", "tag:").firstOrNull { folder.startsWith(it) }?.let { folder.removePrefix(it) }
        val starred = true.takeIf { folder == "starred" }
        val folderToken = if (label == null && starred == null && !FolderUtils.isFolder(folder)) folder else null
        val response = if (older) search.nextPage(pageSize, folderToken, label, mailListState.value.nextCursor, starred)
        else search.search(pageSize, null, null, null, null, null, null, null, null, null, folderToken, label, null, starred, null, null, null,
            null, null, null)
        val processed = kotlinx.coroutines.coroutineScope { ResumableTask(this@MailRepository, response.items, 23).invoke(this) } as ProcessedMail
        // the listing's items carry no star, so the rows of the starred listing are the starred ones
        val rows = if (starred != null) processed.rows.map { it.copy(isStarred = true) } else processed.rows
        return FolderPage(rows, response.hasMore, response.nextCursor, response.total, older)
    }

    /**
     * The scheduled folder's page: the sends the server keeps until their time (ScheduledMailClient.listScheduled), one row
     * each of item type "scheduled" (MailFilters' scheduled folder), showing when it goes out and to how many, as the
     * pending-send preview does.
     */
    private suspend fun scheduledPage(): FolderPage {
        val response = ScheduledMailClient(apiSession).listScheduled()
        val rows = response.items.map {
            val send = it as org.drarezo.android.api.scheduled.ScheduledSummary
            val raw = MailItem(send.id, emptyList<String>(), null, "scheduled", send.id, null, null, emptyList<Any?>(), false, false, false,
                send.hasAttachments, null, 0, 0L)
            InboxItem(send.id, send.id, 1, context.getString(R.string.pending_send_scheduled) + " " + send.scheduledAt, "",
                context.resources.getQuantityString(R.plurals.compose_recipients, send.recipientCount, send.recipientCount), "",
                send.scheduledAt, true, false, false, send.hasAttachments, false, false, false, emptyList<String>(), emptyList<String>(),
                "primary", null, null, null, emptyList<String>(), null, false, raw, false)
        }
        return FolderPage(rows, false, null, response.total.toInt())
    }

    /**
     * The third of the versions fetchOlderMessages drops a page by (with loadGeneration and scopeVersion): no file shows
     * what raises it, so it stays 0.
     */
    @Volatile @JvmField var gridVersion = 0

    /** Starts a load of the selected folder, replacing a load still running. */
    private fun reload() {
        val folder = selectedFolder.value ?: "inbox"
        val generation = ++loadGeneration
        val state = mailListState.value
        if (state.currentFolder != folder) {
            resetOnNextLoad = true
            mailListState.value = (folderStates[folder] as? InboxUiState)?.copy(stats = state.stats, statsLoadedAt = state.statsLoadedAt)
                ?: state.copy(items = emptyList<InboxItem>(), isLoading = true, error = null, hasMore = false, nextCursor = null, total = 0,
                    currentFolder = folder)
        } else if (state.items.isEmpty()) {
            mailListState.value = state.copy(isLoading = true)
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadFolder(folder, generation) }
    }

    init {
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { refreshEvents.collect { reload() } }
    }

    /*
     * The members the first commit reads on this view model under the name BulkScopeViewModel (BillingSettingsCoroutine
     * case 6, DelayedRefreshCoroutine, SwitchLambda kinds 5 and 10, the held bulk-scope frames) and MailScreens under
     * SettingsUiStateHolder: one view model (SwitchLambda kind 5 and FormActionLambda kind 2 run the same six-argument
     * send on it), written once as BulkScopeViewModel and joined here.
     */

    /** The list the mail refresh (BillingSettingsCoroutine case 6) shows: the mail list's state (mailListState). */
    val listState: MutableStateFlow<InboxUiState> get() = mailListState

    /** The order the mail refresh shows: newest first by timestamp; ties keep their order. */
    fun arrange(items: List<InboxItem>): List<InboxItem> = items.sortedByDescending { it.timestamp }

    /** Fetches the latest mail again, past the cache (the list's refresh: BillingSettingsCoroutine case 6 with enabled set). */
    suspend fun refresh() {
        kotlinx.coroutines.coroutineScope {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                BillingSettingsCoroutine(this@MailRepository, true, null).invoke(this, c)
            }
        }
    }

    /**
     * Unread-count changes by label slug not yet in the server's stats (MailScreens' drawer adds each to its count).
     * Missing from the first commit with whatever fills it; empty until then.
     */
    @JvmField
    val unreadDeltas = MutableStateFlow<Map<String, Int>>(emptyMap())

    /*
     * Members only kinds no file builds call (SwitchLambda kinds 5 and 10; FormActionLambda kind 2). Missing from the
     * first commit, which shows no request for them; each would change data on a guess, so each does nothing.
     */

    /**
     * Sends from a thread (FormActionLambda kind 2 and SwitchLambda kind 5, after their ValidationError check): the thread
     * id, the from address, the pair its resolver gives, the verified addresses and the completion callback (ProbeTask
     * kinds 0 and 1).
     */
    fun submit(threadId: String, from: String, first: Any?, second: Any?, verifiedAddresses: Set<*>, onDone: Function1<Any?, Any?>) {}

    /** Adds a tag to the selected messages (SwitchLambda kind 10): the tag id, its shown name and the message ids. */
    fun addTag(tagId: String, displayName: String, ids: List<*>) {}

    /** Removes a tag from the selected messages (SwitchLambda kind 10). */
    fun removeTag(tagId: String, displayName: String, ids: List<*>) {}

    /*
     * A folder-wide bulk action's members (BulkScopeFetchCoroutine, which nothing builds; restoreItems also the held
     * MoveToInboxCoroutine and MailActionContinuation). Missing from the first commit; plainest forms.
     */

    /** Puts back rows an action had taken off the list (after a failure): the list reloads as the server has them. */
    fun restoreItems(items: List<*>) = setRefreshRequested(true)

    /** Reloads the list shown. */
    fun reloadList() = setRefreshRequested(true)

    /** Applies a folder's bulk scope to the local rows once the server took it. Not shown; it changes nothing. */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun applyBulkScope(folder: String, ownerToken: String, ids: List<String>) {}

    /** The handler SendAccountsFlow runs on each item of the key-trust dialog's list (AccountHandler). */
    @JvmField
    val accountHandler = AccountHandler()

    init {
        // a background sync (InboxRepository.syncInbox: new mail by poll or push) reloads the list when it wrote the folder
        // shown, and the folders' counts
        viewModelScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            InboxRepository.syncedFolders.collect {
                if (it == (selectedFolder.value ?: "inbox")) setRefreshRequested(true)
                refreshCounts(true)
            }
        }
    }
}

/**
 * The server request of a folder-wide bulk action (BulkScopeFetchCoroutine: the folder and an owner token). No request,
 * path or body is shown in the first commit: it sends nothing and answers a failure, which the caller reports and undoes.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter", "RedundantSuspendModifier")
internal suspend fun ApiSendHelper.requestBulkScope(folder: String, ownerToken: String): Result<BulkScopeResponse> =
    Result.failure(IllegalStateException("no bulk-scope request for an owner token is shown"))

/**
 * One page of a folder as the load shows it: its rows, whether more follow, the next page's cursor and the folder's total;
 * older: loaded past the cursor of the rows shown (loadOlderPage).
 */
internal class FolderPage(val emails: List<InboxItem>, val hasMore: Boolean, val nextCursor: String?, val totalCount: Int?, val older: Boolean = false)

/** A page merged into the rows shown; appended: the rows extend the cursor chain already shown. */
internal class MergedPage(val items: List<InboxItem>, val appended: Boolean)

/** A cached (indexed) row as the list shows it: MailFilters.toMailSummary (FolderLoadJob's spelling). */
internal fun DecryptedMailEntity.toListItem(): InboxItem = MailFilters.toMailSummary(this)

/** Whether the row belongs to the folder: MailFilters.matchesFilter (FolderLoadJob's spelling). */
internal fun InboxItem.isInFolder(folder: String): Boolean = MailFilters.matchesFilter(this, folder)

/**
 * The undo of a move to the inbox (MoveToInboxCoroutine2): the messages go back to the folders they came from, read again
 * when the move had been told to restore that, and the list reloads.
 */
internal suspend fun undoMoveToInbox(viewModel: MailRepository, ids: List<String>, previousFolders: List<String>, restoreRead: Boolean) {
    val result = viewModel.moveToFolders(ids, previousFolders)
    if (result.isSuccess && restoreRead) viewModel.setReadState(ids, true)
    viewModel.setRefreshRequested(true)
}

/**
 * The pending mail-action queue the repository's actions go through: one "ids>target" entry in pending_mail_actions,
 * sent by PendingMailActionSyncer once a network is up.
 */
internal suspend fun enqueueMailAction(database: dagger.Lazy<AsterDatabase>, context: Context, kind: String, ids: List<String>, target: String) {
    val action = PendingMailActionEntity(account_id = "", kind = kind, payload = ids.joinToString(",") + ">" + target, created_at_ms = System.currentTimeMillis())
    database.get().pending_mail_action_dao.enqueue(action)
    PendingMailActionSyncer.schedule(context)
}

/**
 * MailRepository.removeMessages' queue entry (delete for good), for callers without the repository as well: the
 * mailbox's permanent delete (MailboxClients) queues it here.
 */
internal suspend fun removeMessagesFor(database: dagger.Lazy<AsterDatabase>, context: Context, ids: List<String>) =
    enqueueMailAction(database, context, "remove", ids, "delete")

/** The mail's id under the name the star change reads (StarMailCoroutine). */
internal val InboxItem.itemId: String get() = id

/**
 * The row with only its read or star flag changed (the rollbacks of StarMailCoroutine and StarredSelectionAction on the
 * opened row): InboxItem.copy keeping the rest.
 */
internal fun InboxItem.copy(isRead: Boolean = this.isRead, isStarred: Boolean = this.isStarred): InboxItem =
    InboxItem.copy(this, null, null, null, null, isRead, isStarred, false, false, false, null, null, null, null, null, null, null, false, null,
        0x3FFFFFF and 256.inv() and 512.inv())

/** Reports a failed action through the mail view model's message (StarredSelectionAction: the selection's star change). */
internal fun android.content.Context.notifyError(message: Int, viewModel: MailRepository) = viewModel.showMessage(getString(message))

/**
 * The mail list's state copied by field name, the rest kept (the Kotlin named copies of the held SpamEmptyJob and
 * DecryptedConversationLoader on the Java InboxUiState); `initial` is kept as it is.
 */
internal fun InboxUiState.copy(
    items: List<*> = this.items, isLoading: Boolean = this.isLoading, isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error, hasMore: Boolean = this.hasMore, nextCursor: String? = this.nextCursor, total: Int = this.total,
    currentFolder: String = this.currentFolder, stats: MailUserStatsResponse? = this.stats, isRefreshing: Boolean = this.isRefreshing,
    listLoadedAt: Long = this.listLoadedAt, statsLoadedAt: Long = this.statsLoadedAt, cachePending: Boolean = this.cachePending,
): InboxUiState = InboxUiState(items, isLoading, initial, isLoadingMore, error, hasMore, nextCursor, total, currentFolder, stats,
    isRefreshing, listLoadedAt, statsLoadedAt, cachePending)
