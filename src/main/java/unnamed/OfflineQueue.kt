package unnamed

import android.content.Context

/**
 * Binding 60. Its members that the first commit names, process and processInactiveKeySets (the
 * account's inactive key sets, not a mail queue), are seen only through their resume frames
 * (KeyFetchContinuation, InactiveKeySetContinuation), with no body anywhere, so only what the DI
 * code passes is here. Internal, as MailboxStore is.
 */
internal class OfflineQueue(
    val emailQueryApi: EmailQueryApi,
    val userPreferences: PreferencesService,
    val keys: ConnectivityHelper,
    val mailboxStore: dagger.Lazy<MailboxStore>,
    val context: Context,
)
