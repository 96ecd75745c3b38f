package unnamed

import android.content.Context
import org.drarezo.android.R
import org.drarezo.android.notifications.MailPollingWorker

/**
 * Binding 33 (KeyResealer and SentMailLoader take it). The members that the first commit names on
 * it, syncInbox, store, fetch and load, are seen only in held files nothing calls
 * (DelayedServiceSyncJob, MultiStepCoroutine case 1) and in resume frames, with no body anywhere,
 * so besides what the DI code passes only SentMailCounter's unlock lookup and the polling worker's source are here.
 */
class InboxRepository(
    val requests: SearchRequestFactory,
    val userPreferences: PreferencesService,
    val apiHolder: ApiHolder,
    val keys: ConnectivityHelper,
    val lockedSentMail: LockedSentMailStore,
    val context: Context,
) : MailPollingWorker.NewMailSource {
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
     * that no earlier poll saw. A listed item carries no time, sender or subject (its content is sealed until the app
     * opens it), so an item's time is when a poll first saw it, and it is shown as a new encrypted message. The first
     * poll only records the mail already there. Items no longer listed are forgotten.
     */
    override suspend fun newMail(labelIds: List<String>, sinceMs: Long): List<MailPollingWorker.NewMail> {
        val startedAt = System.currentTimeMillis()
        val listed = ArrayList<String>()
        var cursor: String? = null
        while (true) {
            val page = apiHolder.listMailItems(cursor)
            page.items.filter { it.folderToken in labelIds }.mapTo(listed) { it.id }
            cursor = page.nextCursor
            if (!page.hasMore || cursor == null) break
        }
        val seen = context.getSharedPreferences(SEEN_PREFS, Context.MODE_PRIVATE)
        val first = !seen.contains(LAST_POLL)
        val edit = seen.edit()
        for (id in seen.all.keys) if (id != LAST_POLL && id !in listed) edit.remove(id)
        for (id in listed) if (!seen.contains(id)) edit.putLong(id, if (first) 0L else startedAt)
        edit.putLong(LAST_POLL, startedAt).commit()
        return listed.distinct().map { it to seen.getLong(it, 0L) }.filter { it.second > sinceMs }
            .map { MailPollingWorker.NewMail(it.first, context.getString(R.string.new_message), context.getString(R.string.encrypted), it.second) }
    }

    companion object {
        /** The ids polling has seen, each with the time a poll first saw it. */
        const val SEEN_PREFS = "aster_mail_polling_seen"

        /** The time of the last poll, kept beside the ids (no mail id starts with a dot). */
        const val LAST_POLL = ".last_poll"
    }
}
