package unnamed

import dagger.Lazy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import org.drarezo.android.api.auth.LoginResponse

/**
 * The signed-in account as the view models see it: the session stored in AppPreferences. One per
 * process (the component's preferenceRepositoryProvider), which also hands it the process's ApiSession and vault key
 * holder (ConnectivityHelper) for signing in and out.
 */
class PreferenceRepository @JvmOverloads constructor(
    val appPreferences: AppPreferences,
    private val apiSessionLazy: Lazy<ApiSession>? = null,
    private val vaultLazy: Lazy<ConnectivityHelper>? = null,
) : KeyLoader {
    /** The process's API session. */
    val apiSession: ApiSession get() = apiSessionLazy!!.get()

    /** The sign-in calls on that session. */
    val authApi: AuthApiImpl get() = AuthApiImpl(apiSession)

    /**
     * A sign-in's answer kept where the app reads it: the CSRF token in the session and in the preferences (ActionDispatcher3
     * kind 5), the vault key it unlocks with the password (the encrypted vault is sealed under the password, as
     * encryptVault seals it) in the vault holder, then the tokens, which signs the app in (ScreenRouteState follows them).
     */
    suspend fun storeSignIn(login: LoginResponse, password: ByteArray) {
        val session = apiSession
        session.csrfToken = login.csrfToken
        ActionDispatcher3(appPreferences, 5).invoke(login.csrfToken)
        val sealed = login.encryptedVault
        val nonce = login.vaultNonce
        if (!sealed.isNullOrEmpty() && !nonce.isNullOrEmpty()) {
            val vaultKey = CryptoUtil.decrypt(CryptoUtil.decode(sealed), CryptoUtil.decode(nonce), password)
            try {
                vaultLazy!!.get().store(vaultKey)
            } finally {
                wipe(vaultKey)
            }
        }
        val access = login.accessToken
        val refresh = login.refreshToken
        if (access != null && refresh != null) appPreferences.save(access, refresh)
        session.onTokensRefreshed()
    }

    /**
     * Signs this device out: the server ends the session (a failure there still signs out here), then the tokens, the CSRF
     * token, the stored user and the vault secrets go; the app follows the tokens back to welcome (NavEffect).
     */
    suspend fun signOut() {
        val session = apiSession
        try {
            if (tokens.value != null) authApi.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the session may be gone on the server already
        }
        vaultLazy?.get()?.clear()
        session.csrfToken = null
        appPreferences.clear()
        session.onTokensRefreshed()
        reset()
    }

    /**
     * What the key summary task (BackgroundTask kind 12, from UiHelpers2's key card) asks for when no signing key is
     * stored. Where a key would be loaded from is not shown: nothing is loaded.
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
     * recovery-email removals). The first commit shows neither a salt nor an algorithm for it: it is the password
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
