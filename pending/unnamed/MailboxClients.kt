package unnamed

import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.storage.actions.PendingMailActionEntity

/*
 * The two clients SuspendActionCoroutine.deletePermanently reaches through the mailbox view model
 * (`viewModel.mailApi.deletePermanently(id)`, `viewModel.messageCache.deleteMessages(ids)`). Missing from the first
 * commit, which shows only those calls; written on the store the view model already holds (MailboxStore), through the
 * paths the build has. They move into the build beside MailboxViewModel when SuspendActionCoroutine does.
 */

/**
 * The permanent delete: queued as the build's other permanent delete is (MailRepository.moveMessages with permanent
 * set: a "move" to "delete" in the pending mail actions, which PendingMailActionSyncer sends once a network is up). The
 * result is the queueing's: a failure when the action could not be stored.
 */
internal class MailboxMailApi(private val store: MailboxStore) {
    suspend fun deletePermanently(messageId: String): Result<Unit> = runCatching {
        val action = PendingMailActionEntity(
            account_id = "",
            kind = "move",
            payload = messageId + ">delete:0",
            created_at_ms = System.currentTimeMillis(),
        )
        store.database.get().pending_mail_action_dao.enqueue(action)
        PendingMailActionSyncer.schedule(store.context)
    }
}

/** The local copies of deleted messages: the mail helper's cache by id (ApiSendHelper.clearCachedThread). */
internal class MailboxMessageCache(private val store: MailboxStore) {
    suspend fun deleteMessages(ids: List<String>) {
        for (id in ids) {
            store.apiSendHelper.clearCachedThread(id)
        }
    }
}

internal val MailboxViewModel.mailApi: MailboxMailApi get() = MailboxMailApi(mailboxStore)

internal val MailboxViewModel.messageCache: MailboxMessageCache get() = MailboxMessageCache(mailboxStore)
