package unnamed

import org.drarezo.android.api.external_accounts.ExternalAccount

/**
 * The external-accounts state that SettingsUpdateCoroutine variant 3 (the account delete) and held
 * ExternalAccountPoller read. Missing from the first commit, which only reads it; written from those readers alone
 * (its field 5 holds an AccountError where the built AccountsState's readers read a String email,
 * so it is a second class, not AccountsState). Variant 3's positional copy shows twelve fields with booleans at 2, 6
 * and 7, the delete error at 5 and the pending account ids at 8; it only ever changes fields 5 and 8, so the others
 * keep neutral names and types until a reader shows them. The poller reads the syncing account ids and the accounts.
 */
data class ExternalAccountsUiState(
    @JvmField val field0: Any?,
    @JvmField val field1: Any?,
    @JvmField val field2: Boolean,
    @JvmField val field3: Any?,
    @JvmField val field4: Any?,
    /** The delete's error (variant 3 sets AccountError.DELETE_FAILED when the purge or the delete fails). */
    @JvmField val error: AccountError?,
    @JvmField val field6: Boolean,
    @JvmField val field7: Boolean,
    /** The accounts with a request pending (variant 3 takes one out before deleting it). */
    @JvmField val pendingIds: Set<String?>,
    @JvmField val field9: Any?,
    @JvmField val field10: Any?,
    @JvmField val field11: Any?,
    /** The accounts still syncing (ExternalAccountPoller takes one out when its polling ends). */
    @JvmField val syncingAccountIds: Set<String> = emptySet(),
    /** The loaded accounts (ExternalAccountPoller publishes each fetched list). */
    @JvmField val accounts: List<ExternalAccount> = emptyList(),
) {
    companion object {
        /**
         * The positional copy variant 3 calls: bit i of mask keeps the i-th field of state instead of the one given;
         * the syncing ids and the accounts are kept.
         */
        @JvmStatic
        fun copyWith(
            state: ExternalAccountsUiState, field0: Any?, field1: Any?, field2: Boolean, field3: Any?, field4: Any?,
            error: AccountError?, field6: Boolean, field7: Boolean, pendingIds: Set<String?>?, field9: Any?,
            field10: Any?, field11: Any?, mask: Int,
        ): ExternalAccountsUiState = ExternalAccountsUiState(
            if (mask and 1 != 0) state.field0 else field0,
            if (mask and 2 != 0) state.field1 else field1,
            if (mask and 4 != 0) state.field2 else field2,
            if (mask and 8 != 0) state.field3 else field3,
            if (mask and 16 != 0) state.field4 else field4,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.field6 else field6,
            if (mask and 128 != 0) state.field7 else field7,
            if (mask and 256 != 0) state.pendingIds else pendingIds!!,
            if (mask and 512 != 0) state.field9 else field9,
            if (mask and 1024 != 0) state.field10 else field10,
            if (mask and 2048 != 0) state.field11 else field11,
            state.syncingAccountIds,
            state.accounts,
        )
    }
}

/** Why an external-account action failed, as ExternalAccountsUiState holds it (variant 3 names DELETE_FAILED only). */
enum class AccountError { DELETE_FAILED }
