package unnamed

/**
 * The external-accounts screen state of ExternalAccountSendViewModel, in the order its constructor
 * call gives the fields: the list load, the connect flow, whether a load runs, the error, the
 * provider whose connect is pending, the manual form's address, the sync and save flags, the
 * save and update steps, a notice and the reconnect flow; then the loaded accounts and their
 * decrypted keys by account id (CoroutineTask3 case 10).
 */
data class AccountsState(
    @JvmField val loadState: AccountsLoadState,
    @JvmField val connectState: ConnectState,
    @JvmField val isLoading: Boolean,
    @JvmField val error: ExternalAccountError?,
    @JvmField val pending: String?,
    @JvmField val email: String?,
    @JvmField val isSyncing: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val saveState: SaveState,
    @JvmField val updateState: SaveState,
    @JvmField val notice: String?,
    @JvmField val reconnectState: ConnectState,
    @JvmField val accounts: List<*> = emptyList<Any?>(),
    @JvmField val decryptedKeys: Map<String, Any?> = emptyMap(),
)

/** Why the external-accounts screen shows an error (the values its readers name). */
enum class ExternalAccountError { LOAD_FAILED, OAUTH_FAILED }

/** The account list load of AccountsState. */
sealed interface AccountsLoadState {
    object Idle : AccountsLoadState
}

/** A connect (or reconnect) flow of AccountsState. */
sealed interface ConnectState {
    object Idle : ConnectState
}

/** A save step of AccountsState. */
sealed interface SaveState {
    object Idle : SaveState
}
