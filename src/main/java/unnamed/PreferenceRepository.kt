package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account as the view models see it: the session stored in AppPreferences. One per
 * process (the component's preferenceRepositoryProvider).
 */
class PreferenceRepository(val appPreferences: AppPreferences) : KeyLoader {
    /**
     * What the key summary task (BackgroundTask kind 12, from UiHelpers2's key card) asks for when no signing key is
     * stored. Where a key would be loaded from is not shown (D18): nothing is loaded.
     */
    override fun loadKey() {}

    /** The stored tokens; null while no account is signed in. */
    val tokens: StateFlow<AuthTokens?> get() = appPreferences.tokens

    /** The feature switches of the signed-in account; none until set. */
    var features = FeatureFlags()

    /** Drops the signed-in account's switches (AccountLimitViewModel, before an account switch). */
    fun reset() {
        features = FeatureFlags()
    }

    /** The accounts stored on this device; activeAccountId() is the signed-in one (AddressChangeViewModel). */
    val session: AppKeyStore get() = AppKeyStore(appPreferences.context)

    /**
     * Re-reads the account after the server changed it (a new primary address): when it is the
     * signed-in one, its cached switches are dropped as reset does, so they are read anew.
     */
    fun refreshAccount(id: String) {
        if (id == session.activeAccountId()) reset()
    }

    /** The account's stored private-key candidates (SettingsViewModel's key export, MultiStepSuspendLambda kind 14). */
    @JvmField val secureStorage = SecureStorage(appPreferences.context)

    /**
     * The step-up proof a password-guarded request carries, the one rule every step-up uses (TwoFactorViewModel's TOTP
     * disable, pending PasswordHasher's recovery-email save, SecurityActionCoroutine's hardware-key and
     * recovery-email removals). The first commit shows neither a salt nor an algorithm for it (D18): it is the password
     * as typed, as the built SettingsViewModel.verifyRecoveryCodesStepUp sends it, and null while no account is signed
     * in (every caller reads null as "no proof can be made"; a blank password is each caller's own check).
     */
    fun derivePasswordHash(password: String): String? = if (tokens.value == null) null else password

    companion object {
        /** Bytes as text for a stored preference (ReceiverFunction kind 3): Base64 without line breaks. */
        @JvmStatic
        fun encodeBytes(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)

        /** A string as encodeBytes stores its UTF-8 bytes (ReceiverFunction kind 4). */
        @JvmStatic
        fun encodeString(value: String): String = encodeBytes(value.toByteArray(Charsets.UTF_8))
    }
}
