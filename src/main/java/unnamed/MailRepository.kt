package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.storage.actions.PendingMailActionEntity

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

    /** Moves the messages to the trash (for good when permanent); flags go along as given. */
    fun moveMessages(ids: List<String>, flags: Int = 0, permanent: Boolean = false) =
        queue("move", ids, (if (permanent) "delete" else "trash") + ":" + flags)

    /** Updates the messages (back to the inbox); value is the flag the caller passes on. */
    fun updateMessages(ids: List<String>, flags: Int = 0, value: Boolean = false) =
        queue("update", ids, "inbox:" + flags + ":" + value)

    /** Deletes the messages for good. */
    fun removeMessages(ids: List<String>) = queue("remove", ids, "delete")

    /** Flips the star of one message. */
    fun toggleStar(id: String) = queue("star", listOf(id), "toggle")

    /** Updates one message (LabelIterationCoroutine, one id at a time). */
    suspend fun updateMessage(id: String, value: Boolean) = enqueue("update", listOf(id), "inbox:" + value)

    private fun queue(kind: String, ids: List<String>, target: String) {
        viewModelScope.launch { enqueue(kind, ids, target) }
    }

    private suspend fun enqueue(kind: String, ids: List<String>, target: String) {
        val action = PendingMailActionEntity(account_id = "", kind = kind, payload = ids.joinToString(",") + ">" + target, created_at_ms = System.currentTimeMillis())
        indexSettings.database.get().pending_mail_action_dao.enqueue(action)
        PendingMailActionSyncer.schedule(context)
    }

    companion object {
        /** The Java callers' defaults call: mask bit 2 leaves flags at its default, bit 4 the flag. */
        @JvmStatic
        fun updateMessages(repository: MailRepository, ids: List<String>, flags: Int, value: Boolean, mask: Int) =
            repository.updateMessages(ids, if (mask and 2 != 0) 0 else flags, if (mask and 4 != 0) false else value)

        @JvmStatic
        fun moveMessages(repository: MailRepository, ids: List<String>, flags: Int, permanent: Boolean, mask: Int) =
            repository.moveMessages(ids, if (mask and 2 != 0) 0 else flags, if (mask and 4 != 0) false else permanent)
    }
}
