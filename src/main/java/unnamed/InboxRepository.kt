package unnamed

import android.content.Context

/**
 * Binding 33 (KeyResealer and SentMailLoader take it). The members that the first commit names on
 * it, syncInbox, store, fetch and load, are seen only in held files nothing calls
 * (DelayedServiceSyncJob, MultiStepCoroutine case 1) and in resume frames, with no body anywhere,
 * so besides what the DI code passes only SentMailCounter's unlock lookup is here.
 */
class InboxRepository(
    val requests: SearchRequestFactory,
    val userPreferences: PreferencesService,
    val apiHolder: ApiHolder,
    val keys: ConnectivityHelper,
    val lockedSentMail: LockedSentMailStore,
    val context: Context,
) {
    /**
     * SentMailCounter's first unlock lookup (Hasher2 case 2): with no sent mail on the server
     * there is nothing to recover, so the unlock is settled without a rewrap; otherwise null.
     */
    suspend fun unlockStatus(): UnlockStatus? {
        val page = apiHolder.listMailItems(null)
        return if (!page.hasMore && page.items.none { it.itemType == "sent" }) UnlockStatus(0, 0) else null
    }
}
