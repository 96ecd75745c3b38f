package unnamed

/*
 * The two clients SuspendActionCoroutine.deletePermanently reaches through the mailbox view model
 * (`viewModel.mailApi.deletePermanently(id)`, `viewModel.messageCache.deleteMessages(ids)`). Missing from the first
 * commit, which shows only those calls; written on the store the view model already holds (MailboxStore), through the
 * paths the build has. They move into the build beside MailboxViewModel when SuspendActionCoroutine does.
 */

/**
 * The permanent delete: MailRepository.removeMessages' queue entry ("remove", delete for good), queued through the
 * repository's entry point for callers without it (removeMessagesFor), on the store's database. The result is the
 * queueing's: a failure when the action could not be stored.
 */
internal class MailboxMailApi(private val store: MailboxStore) {
    suspend fun deletePermanently(messageId: String): Result<Unit> = runCatching {
        removeMessagesFor(store.database, store.context, listOf(messageId))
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
