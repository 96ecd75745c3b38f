package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.util.Base64
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.R
import org.drarezo.android.api.encryption.KeyserverStatusResponse
import org.drarezo.android.api.encryption.WkdStatusResponse
import org.drarezo.android.api.preferences.SpamSettings
import org.drarezo.android.api.recovery.RecoveryMethodsResponse
import org.drarezo.android.api.settings.SecurityStatusResponse
import org.drarezo.android.api.settings.SubscriptionInfo
import org.drarezo.android.api.recovery.CodesStatusResponse
import org.drarezo.android.api.recovery.SaveRecoveryBackupRequest
import org.drarezo.android.api.recovery.VerifyCodesStepUpRequest
import org.drarezo.android.api.recovery.VerifyCodesStepUpResponse

/** The settings pages (DependencyFactory id 25). */
internal class SettingsViewModel(
    @JvmField val apiService: ApiService,
    @JvmField val displayNameRepository: DisplayNameRepository,
    @JvmField val settingsApi: SettingsApi2,
    @JvmField val labelApi: LabelApi,
    @JvmField val backupRepository: BackupRepository,
    @JvmField val apiHolder: ApiHolder,
    @JvmField val signatureRepository: SignatureRepository,
    @JvmField val familyRepositoryHolder: FamilyRepositoryHolder,
    @JvmField val ghostAliasRepositoryHolder: GhostAliasRepositoryHolder,
    @JvmField val forwardingRepository: ForwardingRepository,
    @JvmField val apiKeyRepository: ApiKeyRepository,
    @JvmField val reminderRepository: ReminderRepository,
    @JvmField val composeStore: ComposeRepository,
    @JvmField val exportHelper: ExportHelper,
    @JvmField val contactCache: SearchEngine,
    @JvmField val mailboxStore: MailboxStore,
    @JvmField val aliasRepository: AliasRepository,
    @JvmField val mailRuleService: MailRuleService,
    @JvmField val preferencesService: PreferencesService,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val connectivityHelper: ConnectivityHelper,
    @JvmField val appPreferences: AppPreferences,
    @JvmField val cacheStore: ContactsProvider,
    @JvmField val accountHolder: AccountHolder,
    @JvmField val appKeyStore: AppKeyStore,
    @JvmField val context: Context,
) : ViewModel() {
    /** The settings screens' state; the recovery-codes screen reads securityStatus and user from it. */
    @JvmField val uiState = MutableStateFlow(SettingsUiState())

    /** The recovery codes' status as last loaded (null before the first load or after a failed one). */
    @JvmField val recoveryCodesStatus = MutableStateFlow<CodesStatusResponse?>(null)

    /** The recovery-code calls, on the session the DI built apiService on (binding 4, ApiServiceImpl). */
    val recoveryApi by lazy { RecoveryApiClient((apiService as ApiServiceImpl).config) }

    /** The recovery-email calls (set, resend, remove, state), on the same session. */
    val recoveryEmailApi by lazy { RecoveryEmailApi((apiService as ApiServiceImpl).config) }

    fun loadRecoveryCodesStatus() {
        viewModelScope.launch {
            try {
                recoveryCodesStatus.value = recoveryApi.getCodesStatus()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }

    /**
     * The step-up that shows the recovery codes' state: the password as the login sends it (AccountApiClient puts
     * the password itself) and, with two-factor on, the authenticator code.
     */
    suspend fun verifyRecoveryCodesStepUp(password: String, totpCode: String?): VerifyCodesStepUpResponse =
        recoveryApi.verifyCodesStepUp(VerifyCodesStepUpRequest(password, totpCode))

    /** Replaces the account's recovery codes; the server keeps only each code's hash (RecoveryIdCodec.encode). */
    suspend fun replaceRecoveryCodes(codes: List<String>) {
        recoveryApi.saveRecoveryBackup(SaveRecoveryBackupRequest(codes.map { RecoveryIdCodec.encode(it) }))
        loadRecoveryCodesStatus()
    }

    /** The DI binds the settings client from its addressApiProvider (a SettingsApi); yj5 calls it addressApi. */
    val addressApi: SettingsApi get() = settingsApi as SettingsApi

    /** The security and encryption clients on the same session as recoveryApi (yj5's loads). */
    val securityApi: SecurityApi by lazy { SecurityApiClient((apiService as ApiServiceImpl).config) }
    val encryptionApi by lazy { EncryptionApiClient((apiService as ApiServiceImpl).config) }

    /** Clears the shown error (ResumableTask's domains case: before a load, and once it has shown the load's error). */
    fun clearError() {
        uiState.value = uiState.value.copy(error = null)
    }

    /**
     * Loads the custom domains into the state. domainsLoading is set at once, so a caller waiting for it to end
     * (DomainLoadTask) sees this load, not the previous one; a failed load leaves its text in error.
     */
    fun refreshDomains() {
        uiState.value = uiState.value.copy(domainsLoading = true)
        viewModelScope.launch {
            try {
                val domains = addressApi.listDomains().domains
                uiState.value = uiState.value.copy(domains = domains ?: emptyList<Any?>(), domainsLoading = false)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(domainsLoading = false, error = loadErrorMessage(e))
            }
        }
    }

    /** The billing calls on the same session (yj5 refreshes the subscription after a device revoke). */
    val billingApi by lazy { BillingApiClient((apiService as ApiServiceImpl).config) }

    /** The decrypted signatures as last loaded (yj5's listing), and whether a listing has ended. */
    @JvmField val signatures = MutableStateFlow<List<SignatureItem>>(emptyList())
    @JvmField val signaturesLoaded = MutableStateFlow(false)

    /** Shows the decrypted signatures. */
    fun applySignatures(items: List<SignatureItem>) {
        signatures.value = items
    }

    /** Keeps the decrypted signatures on the device, in the app's encrypted preferences (DecryptedSignatureSerializer's form). */
    fun persistSignatures(items: List<SignatureItem>) {
        appPreferences.prefs.edit()
            .putString("signatures", Json.encodeToString(ListSerializer(DecryptedSignatureSerializer.INSTANCE as KSerializer<SignatureItem>), items))
            .apply()
    }

    /**
     * A settings field sealed by DbUtil.encryptWithKey: AES-GCM under the storage key, base64 ciphertext and nonce.
     * Throws when there is no storage key or the field does not open.
     */
    fun decryptField(ciphertext: String?, nonce: String?): String {
        val key = DbUtil.deriveStorageKey(connectivityHelper)!!
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, Base64.decode(nonce, Base64.NO_WRAP)))
            return String(cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP)), Charsets.UTF_8)
        } finally {
            Arrays.fill(key, 0.toByte())
        }
    }

    /** An SMTP token's label, sealed the same way as the other settings fields. */
    fun decryptLabel(ciphertext: String, nonce: String): String = decryptField(ciphertext, nonce)

    /** Set once the user's preferences were loaded from the server; until then no load may overwrite them. */
    @Volatile @JvmField var preferencesLoaded = false

    /** Whether a save must also wait until the loaded preferences are authoritative (the state's preferencesAuthoritative). */
    @JvmField var requiresPreferencesSync = false

    /** The preferences save in flight, if any. */
    @Volatile @JvmField var preferencesSaveJob: Job? = null

    /** Shows the preferences at once and saves them; the server's answer replaces them, a failure shows its text. */
    fun savePreferences(preferences: UserPreferences) {
        uiState.update { it.copy(preferences = preferences) }
        preferencesSaveJob = viewModelScope.launch {
            try {
                val saved = preferencesService.saveUserPreferences(preferences)
                uiState.update { it.copy(preferences = saved) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
            }
        }
    }

    /** A failed load's or action's text: the server's message when it sent one, else the generic one (ErrorMessages.format). */
    fun loadErrorMessage(cause: Throwable): String =
        ErrorMessages.format(context, R.string.something_went_wrong, context, cause)
}

/**
 * The named-argument copy the Kotlin settings loads call on the Java state (yj5's SyncTask): the fields named are
 * replaced, every other field is kept as it is (webhooks and the three loaded flags included, unlike copy$default).
 */
internal fun SettingsUiState.copy(
    sessions: List<Any?> = this.sessions,
    securityStatus: SecurityStatusResponse? = this.securityStatus,
    recoveryEmailSet: Boolean = this.recoveryEmailSet,
    recoveryEmailVerified: Boolean = this.recoveryEmailVerified,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    smtpTokens: List<Any?> = this.smtpTokens,
    smtpTokensLoading: Boolean = this.smtpTokensLoading,
    spamSettings: SpamSettings? = this.spamSettings,
    subscription: SubscriptionInfo? = this.subscription,
    subscriptionLoadFailed: Boolean = this.subscriptionLoadFailed,
    trustedDevices: List<Any?> = this.trustedDevices,
    trustedDevicesLoadFailed: Boolean = this.trustedDevicesLoadFailed,
    vanguardEnabled: Boolean? = this.vanguardEnabled,
    vanguardStatusLoadFailed: Boolean = this.vanguardStatusLoadFailed,
    keyserverStatus: KeyserverStatusResponse? = this.keyserverStatus,
    wkdStatus: WkdStatusResponse? = this.wkdStatus,
    wkdStatusLoadFailed: Boolean = this.wkdStatusLoadFailed,
    actionResult: String? = this.actionResult,
    recoveryMethods: RecoveryMethodsResponse? = this.recoveryMethods,
    revokingAllSessions: Boolean = this.revokingAllSessions,
    domains: List<Any?>? = this.domains,
    domainsLoading: Boolean = this.domainsLoading,
    preferences: UserPreferences? = this.preferences,
): SettingsUiState = SettingsUiState(
    this.user, sessions, this.revokingSessionIds, revokingAllSessions, this.blockedSenders,
    this.blockedSendersLoading, this.blockedSendersError, this.allowedSenders, this.allowedSendersLoading,
    this.allowedSendersError, this.aliases, this.maxAliases, this.customDomainAddresses, domains,
    domainsLoading, this.domainDnsRecords, this.storage, subscription, subscriptionLoadFailed, securityStatus,
    this.labels, this.tags, this.referral, this.referralHistory, this.referralLoadFailed, preferences,
    this.preferencesAuthoritative, this.reservedAddresses, this.familySeats, this.ghostAliases,
    this.forwardingRules, this.forwardingResendingAddress, this.forwardingNotice, this.apiKeys, this.apiKeyCreating,
    this.forwardingRulesLoadFailed, this.webhooks, this.directories, this.directoriesLoading, smtpTokens,
    smtpTokensLoading, this.smtpTokenCreating, this.smtpTokenCreated, this.deletedAliases,
    this.deletedAliasesLoading, this.aliasPreferences, this.aliasPreferencesLoadFailed, this.twinAddress,
    this.twinAddressVerified, this.aliasesLoaded, this.expandedAliasIds, this.aliasDetails, this.mailRules,
    this.recoveryEmailAddress, recoveryEmailSet, recoveryEmailVerified, this.recoveryEmailStepUpRequired,
    this.loginAlertsEnabled, this.loginAlertsLoadFailed, this.hardwareKeys, this.hardwareKeysLoadFailed,
    this.isAddingPasskey, this.hardwareKeyStepUpId, this.hardwareKeyStepUpError, this.hardwareKeyStepUpBusy,
    trustedDevices, trustedDevicesLoadFailed, this.auditEvents, this.auditEventsLoadFailed, vanguardEnabled,
    vanguardStatusLoadFailed, this.pgpKeyInfo, recoveryMethods, this.recoveryCodesStatus,
    this.recoveryCodesStatusLoadFailed, this.encryptionSettings, spamSettings, this.encryptionSettingsLoadFailed,
    wkdStatus, wkdStatusLoadFailed, keyserverStatus, this.badges, this.badgePreferences, this.badgesLoaded,
    isLoading, this.aliasesLoading, error, this.saveStatus, actionResult, this.mutedCategoriesOverride,
    this.defaultSenderId, this.defaultSenderLoaded, this.connectionMethod, this.connectionLoading,
    this.connectionSaving, this.productUpdates, this.productUpdatesAvailable,
)

/**
 * The named copy yj5 calls on the preferences: the spam fields under the R8 names AsterUtils links them to (Q0 enabled,
 * R0 level, S0 threshold, T0 retention days) and publishToKeyserver; every other field is kept.
 */
internal fun UserPreferences.copy(
    spamFilterEnabled: Boolean = this.Q0,
    spamFilterLevel: String? = this.R0,
    spamThreshold: Int = this.S0,
    spamRetentionDays: Int = this.T0,
    publishToKeyserver: Boolean = this.publishToKeyserver,
): UserPreferences = UserPreferences(
    f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, f0, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0,
    H0, I0, L0, M0, N0, O0, P0, spamFilterEnabled, spamFilterLevel, spamThreshold, spamRetentionDays, Z0, d1, e1, f1,
    i1, o1, publishToKeyserver,
)
