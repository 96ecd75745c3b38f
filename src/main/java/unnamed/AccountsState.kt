package unnamed

import org.drarezo.android.api.external_accounts.ConnectionSettings

/**
 * The external-accounts screen state of ExternalAccountSendViewModel, in the order its constructor
 * call gives the fields: the list load, the connect flow, whether a load runs, the error, the
 * pending connect's sign-in URL (SuspendedAction kind 13 opens it, then clears it), the manual form's address, the sync and save flags, the
 * save and update steps, a notice and the reconnect flow; then the loaded accounts and their
 * decrypted keys by account id (CoroutineTask3 case 10), the connection settings loaded per account id, and
 * whether the last manual add created its account (ManualAccountSetup), the account a reconnect runs for and the accounts whose sync is watched.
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
    @JvmField val accounts: List<org.drarezo.android.api.external_accounts.ExternalAccount> = emptyList(),
    @JvmField val decryptedKeys: Map<String, Any?> = emptyMap(),
    /** The connection settings loaded per account id (SuspendLambdaTask kind 4 adds one after its load). */
    @JvmField val connections: Map<String, ConnectionSettings> = emptyMap(),
    /** Whether the last manual add created the account (ManualAccountSetup sets it when the server took the account). */
    @JvmField val isCreated: Boolean = false,
    /** The account a reconnect runs for (AccountActionCoroutine.runOAuthImport sets it at the start, clears it on a failure). */
    @JvmField val connectionSaved: String? = null,
    /** The accounts whose sync is being watched (ExternalAccountPoller takes one out when its polling ends). */
    @JvmField val syncingIds: Set<String> = emptySet(),
    /** The accounts whose enabled switch is being changed (ExternalAccountsContent disables their switch); no writer is in the first commit. */
    @JvmField val togglingIds: Set<String> = emptySet(),
    /**
     * The accounts' stored keys by account id, whose name the list shows (ExternalAccountsContent); not the raw keys of
     * decryptedKeys. CoroutineTask3 case 10 names each account by its opened address; one that does not open shows its
     * label or provider.
     */
    @JvmField val storedKeys: Map<String, StoredKey> = emptyMap(),
) {
    companion object {
        /**
         * The positional copy SuspendedAction kind 13 calls: bit i of mask keeps the i-th field of state instead of the
         * one given; the accounts, their keys, their connection settings, isCreated, connectionSaved and the syncing and toggling ids and the stored keys are kept.
         */
        @JvmStatic
        fun copy(
            state: AccountsState, loadState: AccountsLoadState?, connectState: ConnectState?, isLoading: Boolean,
            error: ExternalAccountError?, pending: String?, email: String?, isSyncing: Boolean, isSaving: Boolean,
            saveState: SaveState?, updateState: SaveState?, notice: String?, reconnectState: ConnectState?, mask: Int,
        ): AccountsState = AccountsState(
            if (mask and 1 != 0) state.loadState else loadState!!,
            if (mask and 2 != 0) state.connectState else connectState!!,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.pending else pending,
            if (mask and 32 != 0) state.email else email,
            if (mask and 64 != 0) state.isSyncing else isSyncing,
            if (mask and 128 != 0) state.isSaving else isSaving,
            if (mask and 256 != 0) state.saveState else saveState!!,
            if (mask and 512 != 0) state.updateState else updateState!!,
            if (mask and 1024 != 0) state.notice else notice,
            if (mask and 2048 != 0) state.reconnectState else reconnectState!!,
            state.accounts,
            state.decryptedKeys,
            state.connections,
            state.isCreated,
            state.connectionSaved,
            state.syncingIds,
            state.togglingIds,
            state.storedKeys,
        )
    }
}

/** Why the external-accounts screen shows an error (the values its readers name, in the order the screen's error line lists them). */
enum class ExternalAccountError {
    LOAD_FAILED, OAUTH_FAILED, MANUAL_FAILED, NO_SESSION_KEY,
    /** The screen's error line (ExternalAccountsContent2) lists these four after the first four; no writer is in the build. */
    DELETE_FAILED, SYNC_FAILED, TOGGLE_FAILED, UPDATE_FAILED
}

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
