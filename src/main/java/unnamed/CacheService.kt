package unnamed

/**
 * Binding 17 (ApiSendHelper takes it). Its members that the first commit names, loadEntry, load,
 * loadWithContinuation and fetchCached, are seen only through their resume frames, and
 * CacheFetchLambda.kt (held, nothing calls it) reads members that no file shows, so only what the
 * DI code passes is here. MailboxStore comes as the plain dagger.Lazy the DI code passes.
 */
internal class CacheService(
    val localMailStore: LocalMailStore,
    val keys: ConnectivityHelper,
    val ratchetApi: RatchetApi,
    val ratchetStateManager: RatchetStateManager,
    val locks: NamedLockManager,
    val mailboxStore: dagger.Lazy<*>,
    val remoteClient: RemoteClient,
    val attachmentStore: AttachmentStore,
)
