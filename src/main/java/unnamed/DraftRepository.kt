package unnamed

/**
 * Binding 42: the ratchet side of sending (ApiSendHelper takes it). Its members that the first
 * commit names, load, send, fetchPrekeyBundle and process, are seen only through their resume
 * frames (ContinuationStateA, DraftSendContinuation, PrekeyBundleFetchContinuation,
 * SuspendResumeContinuation), with no body anywhere, so only what the DI code passes is here.
 */
internal class DraftRepository(
    val localMailStore: LocalMailStore,
    val keys: ConnectivityHelper,
    val ratchetApi: RatchetApi,
    val ratchetStateManager: RatchetStateManager,
    val locks: NamedLockManager,
    val userPreferences: PreferencesService,
    val remoteClient: RemoteClient,
)
