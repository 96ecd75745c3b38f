package unnamed

import android.content.Context

/**
 * Binding 33 (KeyResealer and SentMailLoader take it). The members that the first commit names on
 * it, syncInbox, store, fetch and load, are seen only in held files nothing calls
 * (DelayedServiceSyncJob, MultiStepCoroutine case 1) and in resume frames, with no body anywhere,
 * so only what the DI code passes is here.
 */
class InboxRepository(
    val requests: SearchRequestFactory,
    val userPreferences: PreferencesService,
    val apiHolder: ApiHolder,
    val keys: ConnectivityHelper,
    val lockedSentMail: LockedSentMailStore,
    val context: Context,
)
