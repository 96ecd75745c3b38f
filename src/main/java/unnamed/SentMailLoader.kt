package unnamed

/**
 * The stores of the sent-mail unlock, as DependencyFactory case 15 builds them from the scope
 * holder's component; SentMailCounter builds its lookups on them. Its own ConnectivityHelper and
 * LockedSentMailStore come from the view model's component (the loader's two are not read).
 * Internal, as MailboxStore is.
 */
internal class SentMailLoader(
    val mailboxStore: MailboxStore,
    lockedStore: LockedSentMailStore,
    connectivity: ConnectivityHelper,
    val preferenceRepository: PreferenceRepository,
    val inboxRepository: InboxRepository,
    val encryptor: Encryptor,
)
