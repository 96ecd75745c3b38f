package unnamed

import org.drarezo.android.api.ratchet.PrekeyBundleResponse

/**
 * Binding 42: the ratchet side of sending (ApiSendHelper takes it). Its members that the first
 * commit names, load, send, fetchPrekeyBundle and process, are seen only through their resume
 * frames (ContinuationStateA, DraftSendContinuation, PrekeyBundleFetchContinuation,
 * SuspendResumeContinuation), with no body anywhere; fetchPrekeyBundle is written on the ratchet
 * client, the others are not written.
 */
internal class DraftRepository(
    val localMailStore: LocalMailStore,
    val keys: ConnectivityHelper,
    val ratchetApi: RatchetApi,
    val ratchetStateManager: RatchetStateManager,
    val locks: NamedLockManager,
    val userPreferences: PreferencesService,
    val remoteClient: RemoteClient,
) {
    /**
     * The recipient's prekey bundle, fetched through the ratchet client; null when the recipient is not known. The first
     * commit shows only its resume frame, PrekeyBundleFetchContinuation, which passes three arguments and keeps the
     * recipient and device ids: recipientId and deviceId are those, email is what the client's request takes. What is
     * done with deviceId after the fetch is not shown, so it is not used here.
     */
    suspend fun fetchPrekeyBundle(recipientId: String?, deviceId: String?, email: String?): PrekeyBundleResponse? {
        if (recipientId == null) return null
        return ratchetApi.getPrekeyBundle(recipientId, email)
    }
}
