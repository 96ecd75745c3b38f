package unnamed

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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

    /**
     * Sends the recovery address's verification mail again (the recovery e-mail card's resend): inProgress is true while
     * the call runs; a failure leaves its text in error.
     */
    fun resendRecoveryEmail(inProgress: ValueSink<Boolean>) {
        inProgress.setValue(true)
        viewModelScope.launch {
            try {
                recoveryEmailApi.resend(uiState.value.recoveryEmailAddress)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(error = loadErrorMessage(e))
            } finally {
                inProgress.setValue(false)
            }
        }
    }

    /** A failed load's or action's text: the server's message when it sent one, else the generic one (ErrorMessages.format). */
    fun loadErrorMessage(cause: Throwable): String =
        ErrorMessages.format(context, R.string.something_went_wrong, context, cause)

    /**
     * The key the settings lists are sealed under: the storage key as TemplateCrypto.storageKey finds it (the stored
     * key, else derived from the vault pass). A fresh copy each call: the callers zero it when done.
     */
    fun getEncryptionKey(): ByteArray =
        connectivityHelper.storedKey()?.takeIf { it.size == 32 }
            ?: connectivityHelper.passphrase()?.let { pass -> try { CryptoUtil.deriveKey(pass) } finally { pass.fill(0) } }
            ?: throw IllegalStateException("session expired")

    /**
     * The allow- and block-list HMAC keys (SenderRuleRequestBuilder's sender tokens and signatures). Not shown in the
     * first commit: each is derived from the storage key with CryptoUtil.hmac under its own label.
     */
    fun getAllowHmacKey(): ByteArray = subKey("aster-allowlist-hmac-v1")

    fun getBlockHmacKey(): ByteArray = subKey("aster-blocklist-hmac-v1")

    private fun subKey(label: String): ByteArray {
        val key = getEncryptionKey()
        try {
            return CryptoUtil.hmac(key, label.toByteArray(Charsets.UTF_8))
        } finally {
            key.fill(0)
        }
    }

    /** Opens a field sealed as SenderRuleRequestBuilder seals one: AES-GCM under getEncryptionKey, Base64 ciphertext and nonce. */
    fun decryptField(ciphertext: String, nonce: String): String {
        val key = getEncryptionKey()
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, Base64.decode(nonce, Base64.NO_WRAP)))
            return String(cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP)), Charsets.UTF_8)
        } finally {
            key.fill(0)
        }
    }

    companion object {
        /** A static list R8 placed on this class (its content is not shown; the state updaters that read it do not use it). */
        @JvmField val entries: List<Any?> = emptyList()

        /** A keyed hash as the lists send it: CryptoUtil.hmac of the message, in Base64 (CryptoUtil.encode). */
        @JvmStatic fun hmac(key: ByteArray, message: ByteArray): String = CryptoUtil.encode(CryptoUtil.hmac(key, message))

        /** The signature over a sealed sender (its Base64 ciphertext and nonce), which the list read checks. */
        @JvmStatic fun allowSignature(key: ByteArray, ciphertext: String, nonce: String): String =
            hmac(key, "$ciphertext:$nonce".toByteArray(Charsets.UTF_8))

        @JvmStatic fun blockSignature(key: ByteArray, ciphertext: String, nonce: String): String =
            hmac(key, "$ciphertext:$nonce".toByteArray(Charsets.UTF_8))
    }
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
): SettingsUiState = SettingsUiState(
    this.user, sessions, this.revokingSessionIds, revokingAllSessions, this.blockedSenders,
    this.blockedSendersLoading, this.blockedSendersError, this.allowedSenders, this.allowedSendersLoading,
    this.allowedSendersError, this.aliases, this.maxAliases, this.customDomainAddresses, domains,
    domainsLoading, this.domainDnsRecords, this.storage, subscription, subscriptionLoadFailed, securityStatus,
    this.labels, this.tags, this.referral, this.referralHistory, this.referralLoadFailed, this.preferences,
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
