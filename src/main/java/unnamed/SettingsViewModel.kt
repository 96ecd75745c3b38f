package unnamed

import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest
import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.drarezo.android.api.ghost.GhostAlias
import org.drarezo.android.api.settings.AliasDirectory
import org.drarezo.android.api.settings.AliasInfo
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.CustomDomainAddressInfo
import org.drarezo.android.api.user.Badge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.launch
import org.drarezo.android.api.settings.SessionInfo
import org.drarezo.android.api.tags.TagItem
import org.drarezo.android.api.security.HardwareKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.drarezo.android.api.preferences.UserPreferences
import org.drarezo.android.R
import org.drarezo.android.api.user.BadgePreferences
import org.drarezo.android.api.user.UpdateBadgePreferencesRequest
import org.drarezo.android.api.settings.TwinAddressResponse
import org.drarezo.android.api.settings.StorageOverview
import org.drarezo.android.api.settings.CreateSmtpTokenResponse
import org.drarezo.android.api.settings.AliasPreferences
import org.drarezo.android.api.labels.ReferralInfoResponse
import org.drarezo.android.api.labels.LabelItem
import org.drarezo.android.api.labels.UpdateLabelRequest
import org.drarezo.android.api.encryption.RecoveryCodesStatus
import org.drarezo.android.api.encryption.PgpKeyInfo
import org.drarezo.android.api.encryption.EncryptionSettings
import org.drarezo.android.api.auth.UserInfo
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

    /** The API key just created, its secret shown once on the API keys page until that page clears it (null otherwise). */
    @JvmField val createdApiKey = MutableStateFlow<org.drarezo.android.api.developer.CreateApiKeyResponse?>(null)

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
                recoveryCodesStatus.value = null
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
     * Replaces one alias's detail state (SettingsUiState.aliasDetails) by update applied to it, or to a fresh
     * AliasState when none is stored; retried when another writer changed the state meanwhile.
     */
    fun updateAliasDetails(aliasId: String, update: Function1<Any?, Any?>) {
        uiState.update { it.copy(aliasDetails = it.aliasDetails + (aliasId to update.invoke(it.aliasDetails[aliasId] ?: AliasState()))) }
    }

    /**
     * The referral page's load: the summary and the history (SettingsLoader tasks 28 and 27, which hand their data back)
     * into referral and referralHistory; a failed load sets referralLoadFailed.
     */
    fun loadReferral() {
        viewModelScope.launch {
            try {
                val summary = SettingsLoader(this@SettingsViewModel, 28).invoke(this) as ReferralInfoResponse
                val history = SettingsLoader(this@SettingsViewModel, 27).invoke(this) as List<*>
                uiState.update { it.copy(referral = summary, referralHistory = history, referralLoadFailed = false) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(referralLoadFailed = true) }
            }
        }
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
                uiState.value = uiState.value.copy(domains = domains ?: emptyList<Any?>(), domainsLoading = false, loaded = true)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.value = uiState.value.copy(domainsLoading = false, error = loadErrorMessage(e))
            }
        }
    }

    /**
     * Reloads the allowed and blocked sender lists (SettingsLoader's tasks 5 and 10): what SenderRuleRequestBuilder's
     * variant 0 runs after a domain entry. The first commit names it there only; its body is not shown.
     */
    fun refreshRules() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 5).invoke(this) }
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 10).invoke(this) }
    }

    /**
     * Sends the recovery address's verification mail again (the recovery e-mail card's resend): inProgress is true while
     * SyncTask's resend runs.
     */
    fun resendRecoveryEmail(inProgress: ValueSink<Boolean>) {
        inProgress.setValue(true)
        viewModelScope.launch {
            try {
                SyncTask(this@SettingsViewModel).resendRecoveryEmail()
            } finally {
                inProgress.setValue(false)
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

    /** An SMTP token's label, sealed the same way as the other settings fields (decryptField). */
    fun decryptLabel(ciphertext: String, nonce: String): String = decryptField(ciphertext, nonce)

    /**
     * Whether the user's preferences were loaded from the server; until then no load may overwrite them. The state
     * holds the flag as preferencesAuthoritative (PreferencesSyncJob.loadPreferences sets it there, the settings composables read it there).
     */
    val preferencesLoaded: Boolean get() = uiState.value.preferencesAuthoritative

    /** Whether a save must also wait until the loaded preferences are authoritative (the state's preferencesAuthoritative). */
    @JvmField var requiresPreferencesSync = false

    /** The preferences save in flight, if any. */
    @Volatile @JvmField var preferencesSaveJob: Job? = null

    /** Shows the preferences at once and saves them; the server's answer replaces them, a failure shows its text. */
    fun savePreferences(preferences: UserPreferences) {
        uiState.update { it.copy(preferences = preferences) }
        preferencesSaveJob = viewModelScope.launch { storePreferences(preferences) }
    }

    /** Sends the preferences and shows what the server kept, or the error; true when saved. */
    private suspend fun storePreferences(preferences: UserPreferences): Boolean =
        try {
            val saved = preferencesService.saveUserPreferences(preferences)
            uiState.update { it.copy(preferences = saved) }
            true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            uiState.update { it.copy(error = loadErrorMessage(e)) }
            false
        }

    /** A failed load's or action's text: the server's message when it sent one, else the generic one (ErrorMessages.format). */
    /** Told after SettingsSuspendAction2 stores a loaded storage overview; the state already holds it, nothing more is kept. */
    fun onStorageLoaded(overview: StorageOverview) {}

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
            return decryptField(ciphertext, nonce, key)
        } finally {
            key.fill(0)
        }
    }

    /** The same opening under a key the caller holds (also the sealed preferences' opening, pending decryptPreferences). */
    fun decryptField(ciphertext: String, nonce: String, key: ByteArray): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, Base64.decode(nonce, Base64.NO_WRAP)))
        return String(cipher.doFinal(Base64.decode(ciphertext, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    /** The session the clients here are built on. */
    val apiSession: ApiSession get() = (apiService as ApiServiceImpl).config

    /**
     * The session SettingsLoader's recovery email load takes its masterKeyHex from (session.getToken()): the key session,
     * whose token is the account key the recovery email's save seals it under (SuspendActionCoroutine, identityKeys).
     */
    val session: KeySession get() = keySession

    /** The settings client under the name SettingsLoader's loads use (the same object as addressApi). */
    val settingsRepository: SettingsApi get() = addressApi

    /** The badge client; the DI binds it as the display-name repository (binding 65, BadgeApiClient). */
    val userRepository: BadgeApiClient get() = displayNameRepository as BadgeApiClient

    /** The user-info call (AuthApiImpl) and the referral calls on the same session. */
    val authRepository by lazy { AuthApiImpl(apiSession) }
    val referralRepository by lazy { ReferralRepository(apiSession) }

    /** Keeps the loaded user on the device. */
    val userStore by lazy { UserStore(appPreferences) }

    /** Where SettingsLoader maps the sender lists. */
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The signed-in account's user as the state holds it (null until loadUserInfo has one). */
    val accountFlow: Flow<UserInfo?> get() = uiState.map { it.user }

    /** When each load last ended well (0 = not yet, or the last one failed). */
    @Volatile @JvmField var lastDefaultSenderFetch = 0L
    @Volatile @JvmField var lastMailRulesFetch = 0L
    @Volatile @JvmField var lastProductUpdatesFetch = 0L
    @Volatile @JvmField var lastUserInfoFetch = 0L

    /** A settings field sealed as decryptField opens it (SettingsLoader's name for it). */
    fun decryptValue(ciphertext: String, nonce: String): String = decryptField(ciphertext, nonce)

    /**
     * A deleted alias with its local part opened as the alias list opens one (ActionContinuation2 task 1): a random
     * alias's is only Base64, any other is sealed under the settings key. A failure throws.
     */
    fun decryptDeletedAlias(alias: AliasInfo): AliasInfo {
        val sealed = alias.encryptedLocalPart
        if (sealed.isBlank()) return alias
        val localPart = if (alias.isRandom) String(Base64.decode(sealed, Base64.DEFAULT), Charsets.UTF_8) else decryptField(sealed, alias.localPartNonce)
        return AliasInfo.copy(alias, localPart, null, null, null, emptyList(), false, false, false, null, null, null, false, 0x11f42a8)
    }

    /** A ghost alias carries no sealed field (its address comes plain, beside its hash): it is shown as it comes. */
    fun decryptGhostAlias(alias: GhostAlias): GhostAlias = alias

    /** Told before a load publishes these in the state (customDomainAddresses, ghostAliases); the state holds them, nothing more is kept. */
    fun storeGhostAliases(aliases: List<GhostAlias>) {}

    fun storeDomainAddresses(addresses: List<CustomDomainAddressInfo>) {}

    /*
     * The settings screen's opening loads (SearchSyncCoroutine), missing from the first commit; written from that caller on
     * the existing loads. It calls them only while the state lacks the value; force is its flag, and the load runs either way.
     */

    /** Loads the subscription into the state (SyncTask.loadSubscription, through the settings client). */
    fun fetchSubscription(force: Boolean) {
        viewModelScope.launch { SyncTask(this@SettingsViewModel).loadSubscription() }
    }

    /** Loads the signed-in user into the state (SettingsLoader task 24). */
    fun fetchUser(force: Boolean) {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 24).invoke(this) }
    }

    /**
     * Saves the alias preferences the request sets (AliasPreferencesUpdater, one field each; UnsubscribeOptionAction, the
     * unsubscribe action), missing from the first commit; written from those callers on the settings client's PATCH of
     * the alias preferences. The saved preferences are then read back into the state (SettingsLoader task 4); a
     * failure shows its text.
     */
    fun updateAliasPreferences(request: UpdateAliasPreferencesRequest) {
        viewModelScope.launch {
            try {
                settingsRepository.updateAliasPreferences(request)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
                return@launch
            }
            SettingsLoader(this@SettingsViewModel, 4).invoke(this)
        }
    }

    /** Loads the deleted aliases again (SettingsLoader task 14). */
    fun reloadTrash() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 14).invoke(this) }
    }

    /** Told after a load stores these in the state; the state already holds them, nothing more is kept. */
    fun applyAliasPreferences(preferences: AliasPreferences) {}

    fun applyBadges(badges: List<Badge>) {}

    fun applyBadgePreferences(preferences: BadgePreferences) {}

    companion object {
        /**
         * saveField(key, value) with its default third argument (MailActionHandler2 kind 5, which nothing builds): a save
         * of one named field. No file shows the field's request: a write whose form is not shown, so it does nothing.
         */
        @JvmStatic fun `saveField$default`(viewModel: SettingsViewModel, key: String, value: String?, extra: Any?, mask: Int) {}

        /**
         * A list MailActionHandler kind 11 (the account switch) reads into an unused local, which only makes the holder
         * initialise (as ScreenRenderer.defaultItems); its items are not in the first commit, so it is empty.
         */
        @JvmField val defaultList: List<Any?> = emptyList()

        /**
         * Seals one label or tag field under the account key for one purpose (SuspendActionCoroutine's createTag and
         * renameLabel: "drarezo-tags-v1", "drarezo-labels-v1"): the purpose's sub-key as subKey makes one
         * (CryptoUtil.hmac of the key and the purpose), then TemplateCrypto.encrypt (AES-GCM, Base64 ciphertext and nonce).
         */
        @JvmStatic fun encryptField(text: String, key: ByteArray, purpose: String): EncryptedValue {
            val fieldKey = CryptoUtil.hmac(key, purpose.toByteArray(Charsets.UTF_8))
            try {
                return TemplateCrypto.encrypt(text, fieldKey)
            } finally {
                fieldKey.fill(0)
            }
        }

        /**
         * The alias rule's conditions as saved (ActionDispatcher2 kind 0 checks and saves this form). Missing from the
         * first commit; the plainest normal form: the JSON trimmed, and no conditions at all ("[]", "{}" or blank) as ""
         * - the caller's blank check then asks for a value unless the rule matches all.
         */
        @JvmStatic fun normalizeConditions(json: String): String {
            val trimmed = json.trim()
            return if (trimmed == "[]" || trimmed == "{}") "" else trimmed
        }

        /** SwitchAction kind 22's call, in the shape of a defaults bridge (password and mask as passed: null, no password). */
        @JvmStatic fun removeHardwareKey(viewModel: SettingsViewModel, id: String, password: String?, mask: Int) =
            viewModel.removeHardwareKey(id)

        /**
         * Called by MultiStepSuspendLambda kind 16 (no file builds it) before it clears loading, commits the changes and
         * asks the mail list to refresh. Missing from the first commit, which shows no body; a guess would reset data, so
         * it does nothing.
         */
        @JvmStatic fun prepareReset(viewModel: SettingsViewModel) {}

        /** SwitchAction's refresh: the account is loaded again (SettingsLoader task 24, which also clears isLoading). */
        @JvmStatic fun reload(viewModel: SettingsViewModel) {
            viewModel.viewModelScope.launch { SettingsLoader(viewModel, 24).invoke(this) }
        }

        /** A static list R8 placed on this class (its content is not shown; the state updaters that read it do not use it). */
        @JvmField val entries: List<Any?> = emptyList()

        /** The same static list under the name SearchSyncCoroutine and BadgeSyncContinuation read (and do not use). */
        @JvmField val ITEMS: List<Any?> = entries

        /**
         * ActionContinuation2 task 6 (which no file builds) calls it after setLoading(true), before the billing
         * reloads. No file shows what it publishes beyond the state setLoading already wrote, so it does nothing.
         */
        @JvmStatic fun publishState(viewModel: SettingsViewModel) {}

        /**
         * Brings the local session-cleanup settings in line with the subscription the state holds (SearchSyncCoroutine,
         * after its loads), as SyncTask.loadSubscription does when it loads one; nothing while none is held.
         */
        @JvmStatic fun syncState(viewModel: SettingsViewModel) {
            val subscription = viewModel.uiState.value.subscription ?: return
            SessionCleaner.sync(viewModel.context, subscription.isPaid, subscription.hasLocalCleanup, subscription.hasFullCleanupDownload,
                subscription.sessionRevocationCount)
        }

        /** A keyed hash as the lists send it: CryptoUtil.hmac of the message, in Base64 (CryptoUtil.encode). */
        @JvmStatic fun hmac(key: ByteArray, message: ByteArray): String = CryptoUtil.encode(CryptoUtil.hmac(key, message))

        /** The signature over a sealed sender (its Base64 ciphertext and nonce), which the list read checks. */
        @JvmStatic fun allowSignature(key: ByteArray, ciphertext: String, nonce: String): String =
            hmac(key, "$ciphertext:$nonce".toByteArray(Charsets.UTF_8))

        @JvmStatic fun blockSignature(key: ByteArray, ciphertext: String, nonce: String): String =
            hmac(key, "$ciphertext:$nonce".toByteArray(Charsets.UTF_8))

        /** A decrypted list field (an alias's websites): a JSON array of strings. */
        @JvmStatic fun parseList(json: String): List<String> =
            Json.parseToJsonElement(json).jsonArray.map { it.jsonPrimitive.content }

        /**
         * loadLabels' defaults bridge, as ActionDispatcher4 (kinds 0 and 3) and MailActionCoroutine3 call it: (view
         * model, type filter, force, mask 2). force's default is not shown; the callers' value is passed on.
         */
        @JvmStatic fun loadLabels(viewModel: SettingsViewModel, kind: String?, force: Boolean, mask: Int) =
            viewModel.loadLabels(kind, force)

        /**
         * AliasPreferencesUpdater kind 14's call for a label item that is not a tag: (view model, id, null, null, false,
         * mask 30: only the id given). What it opens is not shown; the id is kept in openedLabelId.
         */
        @JvmStatic fun navigateTo(viewModel: SettingsViewModel, id: String, second: String?, third: String?, flag: Boolean, mask: Int) {
            viewModel.openedLabelId.value = id
        }

        /**
         * submit(type, value, callback) with its defaults mask (RulesPickerLambda kind 14, which nothing builds): a send of
         * an action's type and value. No file shows its request: a write whose form is not shown, so it does nothing.
         */
        @JvmStatic fun submit(viewModel: SettingsViewModel, type: String, value: String?, onDone: Any?, mask: Int) {}
    }

    /**
     * Deletes an alias (DispatchLambda3 kind 3, the alias menu's delete). Missing from the first commit: the server deletes
     * it, the alias leaves the list and the deleted-alias list is loaded again; a failure shows its text.
     */
    fun deleteAlias(aliasId: String) {
        viewModelScope.launch {
            try {
                addressApi.deleteAlias(aliasId)
                uiState.update { state -> state.copy(aliases = state.aliases?.filter { (it as? AliasInfo)?.aliasId != aliasId }) }
                reloadTrash()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
            }
        }
    }

    /** Where SuspendTask's tag load decrypts (its LoadTagsLambda passes run on it): the default dispatcher. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** The tag list (SuspendTask case 6). */
    val tagsRepository: TagsRepositoryImpl by lazy { TagsRepositoryImpl(apiSession) }

    /** The key session the tag load refreshes before a second decryption pass. */
    val keySession: KeySession by lazy { KeySession(this) }

    /**
     * One tag as the list shows it (LoadTagsLambda maps each listed tag through it): the name and color createTag sealed
     * ("drarezo-tags-v1") opened; a field sent plain, or one that does not open, is kept as sent.
     */
    fun mapTag(item: TagItem): TagItem = TagItem(item.id, openField(item.encryptedName, item.nameNonce, "drarezo-tags-v1") ?: item.name,
        item.slug, openField(item.encryptedColor, item.colorNonce, "drarezo-tags-v1") ?: item.color, item.iconUrl, item.sortOrder)

    /** A label or tag field sealed as encryptField seals it (the account key's sub-key for the purpose), opened; null when absent or it does not open. */
    fun openField(ciphertext: String?, nonce: String?, purpose: String): String? {
        if (ciphertext == null || nonce == null) return null
        val key = identityKeys.currentKey() ?: return null
        val fieldKey = CryptoUtil.hmac(key, purpose.toByteArray(Charsets.UTF_8))
        return try {
            decryptField(ciphertext, nonce, fieldKey)
        } catch (e: java.security.GeneralSecurityException) {
            null
        } finally {
            fieldKey.fill(0)
            key.fill(0)
        }
    }

    /** Called after SuspendTask's tag load merged the tags into the state; nothing else is shown to happen. */
    fun onTagsLoaded(tags: List<TagItem>) {}

    /** The text a failed load shows (SuspendTask's tag load). */
    fun errorMessage(error: Throwable): String = loadErrorMessage(error)

    /** Whether the settings screen's pull-to-refresh indicator shows (set by setRefreshing). */
    @JvmField val isRefreshing = MutableStateFlow(false)

    /**
     * Shows or hides the pull-to-refresh indicator. Missing from the first commit as called: SettingsSuspendAction
     * (kinds 0 and 2) and MailActionHandler (kind 11) clear it once a refresh is done.
     */
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing.value = refreshing
    }

    /** Marks the settings screen loading (SwitchAction's pull-to-refresh, before the reload's own result). */
    fun setLoading(loading: Boolean) {
        uiState.update { it.copy(isLoading = loading) }
    }

    /**
     * Removes a hardware key without a password (the security screen's remove, SwitchAction kind 22). Missing from the
     * first commit as called; as the SecurityActionCoroutine.removeHardwareKey does for a first attempt: the key
     * leaves the list on success, STEP_UP_REQUIRED opens the password step for this key (that retry, with the password's
     * hash, is SecurityActionCoroutine's), any other error is shown.
     */
    fun removeHardwareKey(id: String) {
        viewModelScope.launch {
            uiState.update { it.copy(hardwareKeyStepUpError = null) }
            try {
                securityApi.deleteHardwareKey(id, null)
                uiState.update { state ->
                    state.copy(
                        hardwareKeys = state.hardwareKeys.filter { (it as? HardwareKey)?.id != id },
                        hardwareKeyStepUpId = null, hardwareKeyStepUpError = null,
                    )
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if ((e as? ApiException)?.code == "STEP_UP_REQUIRED") {
                    uiState.update { it.copy(hardwareKeyStepUpId = id, hardwareKeyStepUpError = null) }
                } else {
                    uiState.update { it.copy(error = loadErrorMessage(e)) }
                }
            }
        }
    }

    /**
     * Signs one other session out (the sessions screen's confirm, SessionRevokeContent). Missing from the first commit as
     * called; through the settings client's revokeSession: the id is in revokingSessionIds while the call runs (the row
     * shows its progress), the session leaves the list on success, a failure is shown as the action's result.
     */
    fun revokeSession(id: String) {
        uiState.update { it.copy(revokingSessionIds = (it.revokingSessionIds ?: emptySet<Any?>()) + id) }
        viewModelScope.launch {
            try {
                addressApi.revokeSession(id)
                uiState.update { state ->
                    state.copy(
                        sessions = state.sessions.filter { (it as? SessionInfo)?.id != id },
                        revokingSessionIds = (state.revokingSessionIds ?: emptySet<Any?>()) - id,
                    )
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(revokingSessionIds = (it.revokingSessionIds ?: emptySet<Any?>()) - id, actionResult = loadErrorMessage(e)) }
            }
        }
    }

    /**
     * Signs every other session out (the sessions screen's "sign out all other" confirm, SessionRevokeAllContent):
     * revokingAllSessions is set at once; SyncTask's signOutOtherSessions clears it and reports the outcome.
     */
    fun signOutOtherSessions() {
        uiState.update { it.copy(revokingAllSessions = true) }
        viewModelScope.launch { SyncTask(this@SettingsViewModel).signOutOtherSessions() }
    }

    /** The same state flow under the name ProfileKeyUtils, CoroutineAction and SecurityActionCoroutine read. */
    @JvmField val state: MutableStateFlow<SettingsUiState> = uiState

    /**
     * Loads the encryption settings again (the section's retry, ViewModelAction kind 16). Missing from the first commit:
     * the settings replace the shown ones; a failure raises the load-failed flag only when none were loaded before.
     */
    fun loadEncryptionSettings() {
        viewModelScope.launch {
            try {
                val settings = encryptionApi.getEncryptionSettings()
                uiState.update { it.copy(encryptionSettings = settings, encryptionSettingsLoadFailed = false) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(encryptionSettingsLoadFailed = it.encryptionSettings == null) }
            }
        }
    }

    /** Loads the WKD publication status again (ViewModelAction kind 17): yj5's SyncTask.loadWkdStatus. */
    fun loadWkdStatus() {
        viewModelScope.launch { SyncTask(this@SettingsViewModel).loadWkdStatus() }
    }

    /** Loads the API keys again (ViewModelAction kind 4): SettingsLoader's api-key task (6). */
    fun loadApiKeys() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 6).invoke(this) }
    }

    /** Loads the SMTP tokens (the SMTP tokens page's start; SettingsRefreshCoroutine task 3). */
    fun loadSmtpTokens() {
        viewModelScope.launch { SettingsRefreshCoroutine(this@SettingsViewModel, 3).invoke(this) }
    }

    /** Creates an SMTP token named [name] that sends as username@domain (SmtpTokenCreator kind 0, the create dialog's Generate). */
    fun createSmtpToken(name: String, username: String, domain: String) {
        viewModelScope.launch { SmtpTokenCreator(this@SettingsViewModel, name, username, domain, 0).invoke() }
    }

    /** Forgets the SMTP token just created once the page has shown it (its dialog's Done). */
    fun clearCreatedSmtpToken() {
        uiState.update { it.copy(smtpTokenCreated = null) }
    }

    /** The SMTP login name SmtpTokenCreator asks for: the address's local part as it normalises it, at the address's domain. */
    fun buildSmtpUsername(username: String, domain: String): String = "$username@$domain"

    /** Revokes an SMTP token at the server (the page's revoke confirmation), then loads the tokens again; a failure shows its text. */
    fun revokeSmtpToken(tokenId: String) {
        viewModelScope.launch {
            try {
                addressApi.deleteSmtpToken(tokenId)
                SyncTask(this@SettingsViewModel).loadSmtpTokens()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
            }
        }
    }

    /*
     * The settings reloads BadgeSyncContinuation's kinds call (kind 6 is the sessions screen's start effect), missing from
     * the first commit; each is written on the load that already exists for its part of the state. force is the
     * callers' flag (they pass false); the load runs either way, as fetchUser's does.
     */

    /** Loads the signed-in sessions (SyncTask.loadSessions). */
    fun loadSessions() {
        viewModelScope.launch { SyncTask(this@SettingsViewModel).loadSessions() }
    }

    /** Loads the custom domains (refreshDomains). */
    fun loadDomains(force: Boolean) = refreshDomains()

    /** Loads the security status (SyncTask.loadSecurityStatus). */
    fun loadSecurity() {
        viewModelScope.launch { SyncTask(this@SettingsViewModel).loadSecurityStatus() }
    }

    /** Loads the storage overview with its loading flag (SettingsSuspendAction2 case 0). */
    fun loadStorage() {
        viewModelScope.launch { SettingsSuspendAction2(0, this@SettingsViewModel, true).invoke() }
    }

    /** Loads the mail rules (filters; SettingsLoader task 21). force is the caller's flag (SuspendLambdaTask 28 passes false); it loads either way. */
    fun loadFilters(force: Boolean) {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 21).invoke(this) }
    }

    /** Loads the signed-in user, the account the settings show (fetchUser). */
    fun loadAccount(force: Boolean) = fetchUser(force)

    /** Loads the subscription the billing row shows (SyncTask.loadSubscription); also ActionDispatcher4 code 20. */
    fun loadBilling() = fetchSubscription(true)

    /**
     * Saves the badge choices (AliasPreferencesUpdater 18-20: the displayed badge, or hide it; show on profile; show in
     * the signature) through the badge client; the state takes the preferences the server returns, or the error.
     */
    fun updateBadgePreferences(request: UpdateBadgePreferencesRequest) {
        viewModelScope.launch {
            val saved = try {
                userRepository.updateBadgePreferences(request)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
                return@launch
            }
            uiState.update { it.copy(badgePreferences = saved) }
        }
    }

    /**
     * Seals a settings text field under the storage key (TemplateCrypto.encrypt: AES-GCM, a fresh 12-byte nonce), the
     * inverse of decryptField. Called by the signature saves (hn5; the SaveSignatureCoroutine/SaveActionCoroutine).
     */
    fun encrypt(text: String): EncryptedValue {
        val key = getEncryptionKey()
        try {
            return TemplateCrypto.encrypt(text, key)
        } finally {
            key.fill(0)
        }
    }

    /** The account session store the settings header reads under the first commit's name x (t4, over userStore). */
    @JvmField val x = t4(this)

    /**
     * Loads the hardware keys again (SettingsLoader's hardware-key task, 19): the passkeys row's retry in
     * SecuritySettingsLambda (ActionDispatcher4 code 22), missing from the first commit as a launch.
     */
    fun loadHardwareKeys() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 19).invoke(this) }
    }

    /**
     * Loads the signatures again (SyncTask.loadSignatures): one of the account switch's reloads (SuspendLambdaTask kind
     * 28), missing from the first commit. force is that caller's flag (false); the load runs either way, as
     * loadDomains' does.
     */
    fun loadSignatures(force: Boolean) {
        viewModelScope.launch { SyncTask(this@SettingsViewModel).loadSignatures() }
    }

    /**
     * The account key labels, tags and the recovery email are sealed under (SuspendActionCoroutine): currentKey() is
     * the storage key (getEncryptionKey), or null when the session holds none.
     */
    val identityKeys: IdentityKeySource get() = IdentityKeySource { try { getEncryptionKey() } catch (e: IllegalStateException) { null } }

    /** Creates a ghost alias valid for the given days through the ghost-alias client (SuspendActionCoroutine, PreferencesSyncJob). */
    suspend fun createGhostAlias(expiresInDays: Int): GhostAliasResult =
        try {
            GhostAliasResult.Created(ghostAliasRepositoryHolder.createGhostAlias(expiresInDays).address ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            GhostAliasResult.Failed(loadErrorMessage(e))
        }

    /**
     * Reloads the labels into the state (kind is their type filter, null for all): the first commit's label sync,
     * runLabelSync, under the cache key kind (or "all"; nothing reads the key). CoroutineAction calls it after a folder
     * password is set or removed, with (null, true); the first commit does not show what force changes.
     */
    fun loadLabels(kind: String?, force: Boolean) {
        viewModelScope.launch { runLabelSync(this@SettingsViewModel, kind, kind ?: "all") }
    }

    /**
     * The signature save's size refusal (SaveSignatureCoroutine, and the held SaveActionCoroutine: a body over 0xFFF0
     * UTF-8 bytes): the save ends in the ERROR state with the too-large message. Missing from the first commit.
     */
    fun onSignatureTooLarge() {
        uiState.update { it.copy(saveStatus = SaveStatus.ERROR, error = context.getString(R.string.signature_too_large)) }
    }

    /**
     * Renames a label (DispatchCallback's rename dialogs, MailActionHandler2): the first commit's step,
     * SuspendActionCoroutine kind 22 (the rename with its siblings' reorder).
     */
    fun renameLabel(labelId: String, newName: String) {
        viewModelScope.launch { SuspendActionCoroutine(this@SettingsViewModel, newName, labelId, 22)(this) }
    }

    /**
     * Renames a folder (DispatchCallback's label/folder rename dialog): folders are the labels of type "folder" in the
     * same list and go through the same label update, so this is renameLabel.
     */
    fun renameFolder(folderId: String, newName: String) {
        renameLabel(folderId, newName)
    }

    /**
     * The alias key ActionTask kind 4 (no file builds it) picks for an address (ComposeUtils.toAliasKey: "primary", an
     * alias id, "ghost-" and a ghost alias id, ...; null when nothing matches). Missing from the first commit; no reader
     * is shown, so it is only kept.
     */
    @JvmField var aliasKey: String? = null

    fun setAliasKey(key: String?) {
        aliasKey = key
    }

    /**
     * Saves the recovery email (SwitchLambda's save and RequestTask kind 8, both with no password and no code; the first
     * commit spells the one member submitRecoveryEmail and updateRecoveryEmail): the first commit's step,
     * SuspendActionCoroutine's saveRecoveryEmail (its four-argument constructor).
     */
    fun submitRecoveryEmail(emailInput: String, password: String?, totpCode: String?) {
        viewModelScope.launch { SuspendActionCoroutine(this@SettingsViewModel, emailInput, password, totpCode)(this) }
    }

    /**
     * Removes the recovery email with the step-up's password and code (the recovery email screen's step-up dialog, for a
     * removal): the first commit's step, SecurityActionCoroutine.removeRecoveryEmail, then the recovery email is loaded
     * again (SettingsLoader 26) so the page shows the account without one. A refused removal's text (the step's error)
     * shows on the page, as the page's own recovery-email errors do; a removal that succeeds clears an earlier one.
     */
    fun removeRecoveryEmail(password: String, totpCode: String?) {
        viewModelScope.launch {
            SecurityActionCoroutine(this@SettingsViewModel).removeRecoveryEmail(password, totpCode)
            uiState.update { it.copy(recoveryEmailError = if (it.saveStatus == SaveStatus.ERROR) it.error else null) }
            SettingsLoader(this@SettingsViewModel, 26).invoke(this)
        }
    }

    /*
     * Loads the first commit calls by these names (BadgeSyncContinuation) and never shows;
     * each is written on the load that already exists for its part of the state.
     */

    /** Loads all labels (loadLabels with no type filter): BadgeSyncContinuation kind 8. */
    fun loadLabels() = loadLabels(null, false)

    /**
     * Loads the security keys, the hardware keys and passkeys (SettingsLoader's hardware-key task, 19): BadgeSyncContinuation
     * kind 5, the security screen's refresh, which loads the trusted devices separately (SettingsRefreshCoroutine 6).
     */
    fun loadDevices() = loadHardwareKeys()

    /** Saves the account's display name (the profile's Save) through the profile client; the state takes the user the server returns, or the error. */
    fun saveDisplayName(name: String) {
        viewModelScope.launch {
            try {
                val response = userRepository.updateDisplayName(name.trim())
                uiState.update { it.copy(user = response.user) }
                userStore.save(response.user)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
            }
        }
    }

    /** Turns the login alerts on or off at the server; the state takes what the server kept, or the error. */
    fun setLoginAlerts(enabled: Boolean) {
        viewModelScope.launch {
            try {
                val status = securityApi.setLoginAlerts(org.drarezo.android.api.security.SetLoginAlertRequest(enabled))
                uiState.update { it.copy(loginAlertsEnabled = status.enabled, loginAlertsLoadFailed = false) }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                uiState.update { it.copy(error = loadErrorMessage(e)) }
            }
        }
    }

    /** Loads the login-alert notification setting (SettingsLoader's login-alert task, 20): BadgeSyncContinuation kind 5. */
    fun loadNotifications() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 20).invoke(this) }
    }

    /**
     * The text of a refused API call (the CoroutineAction kind 19, adding a domain: an ApiException the cases before
     * it did not match): the server's message, or the generic failure text when it has none.
     */
    fun apiErrorMessage(error: ApiException): String = error.message?.takeIf { it.isNotBlank() } ?: loadErrorMessage(error)

    /**
     * Loads the ghost aliases again (SettingsLoader's ghost-alias task, 18): PreferencesSyncJob refreshes the list
     * after creating one, missing from the first commit. force is that caller's flag (false); the load runs either way,
     * as loadSignatures' does.
     */
    fun refreshGhostAliases(force: Boolean) {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 18).invoke(this) }
    }

    /**
     * Reloads the labels after a change (SuspendActionCoroutine's moveLabel, with force = true): every label, through
     * [loadLabels].
     */
    fun refreshLabels(force: Boolean) = loadLabels(null, force)

    /**
     * Reloads the settings state after ActionContinuation2 task 6 marked it loading and scheduled the billing loads: the
     * account is loaded again, as [reload] (SettingsLoader task 24, which also clears isLoading).
     */
    fun refreshState() = reload(this)

    /*
     * Setters AliasPreferencesUpdater calls (kinds 7, 8, 14, 15 and its default) and no file shows: each keeps the
     * value it is given in a state of its own. Nothing reads these states yet.
     */

    /** The address AliasPreferencesUpdater kind 7 selects. */
    @JvmField val selectedAddress = MutableStateFlow<String?>(null)

    fun selectAddress(address: String) {
        selectedAddress.value = address
    }

    /** The provider AliasPreferencesUpdater kind 8 selects. */
    @JvmField val selectedProvider = MutableStateFlow<String?>(null)

    fun selectProvider(providerId: String) {
        selectedProvider.value = providerId
    }

    /** The folder AliasPreferencesUpdater kind 15 selects (ItemSource.item). */
    @JvmField val selectedFolder = MutableStateFlow<Any?>(null)

    fun selectFolder(folder: Any?) {
        selectedFolder.value = folder
    }

    /*
     * CoroutineTask kind 0 (AliasDetailScreen's effect, keyed on the alias id, calls select(aliasId, false)): the alias
     * detail's load, the alias's rules into its detail state as addAliasRule's reload puts them (ActionDispatcher3 kind
     * 18); its one caller passes false. Kind 2 (the three step openers, by a state of 1 to 3): openFirstStep..
     * openThirdStep set openedStep to 1..3, a state no file shows a reader of. Missing from the first commit.
     */
    fun select(id: String, selected: Boolean) {
        viewModelScope.launch {
            val rules = loadAliasRules(AliasRulesTask(0, this@SettingsViewModel, id))
            if (rules.value != null) updateAliasDetails(id, ActionDispatcher3(rules, 18))
        }
    }

    @JvmField val openedStep = MutableStateFlow(0)

    fun openFirstStep() {
        openedStep.value = 1
    }

    fun openSecondStep() {
        openedStep.value = 2
    }

    fun openThirdStep() {
        openedStep.value = 3
    }

    /*
     * resolveName: the id of the loaded custom domain with this name, null when none is loaded (DispatchLambda3
     * kind 4, the delete dialog CachedComposableLambda kind 9 builds, deletes the address under that id, and
     * launches nothing for null).
     * The rest do nothing: updateDomainSetting (DispatchLambda3 kind 5, the save dialog CachedComposableLambda
     * kind 10 builds) has no setting, path or field shown, so it sends nothing; loadProfile and loadUsage are called
     * only by BadgeSyncContinuation kinds 1 (the profile screen's load, whose badge and account loads do the loading),
     * 4 and 8, and name no state field, so they load nothing.
     */
    fun resolveName(name: String): String? =
        (uiState.value.domains as List<*>?)?.firstOrNull { (it as CustomDomain).name == name }?.let { (it as CustomDomain).id }

    fun updateDomainSetting(domain: String, value: String?) {}

    fun loadProfile(force: Boolean) {}

    fun loadUsage(force: Boolean) {}

    /** The value AliasPreferencesUpdater's default kind shows or hides by (passed on without a null check). */
    @JvmField val shown = MutableStateFlow<Boolean?>(null)

    fun setShow(show: Boolean?) {
        shown.value = show
    }

    /** The id a label item that is not a tag opens (AliasPreferencesUpdater kind 14, through [navigateTo]). */
    @JvmField val openedLabelId = MutableStateFlow<String?>(null)

    /*
     * The twin-address lookup (AccountSyncJob kind 6, which no file shows launching) reads these and no file shows
     * them. The lookup runs with the generation and the account key of its start; its response is kept only while
     * both are still current. No file shows what advances the generation.
     */

    /** The twin-address lookup's generation: AccountSyncJob kind 6 takes it as its int and compares it after the call. */
    @Volatile var version: Int = 0

    /** The account a twin-address lookup belongs to: the signed-in user's id as the state holds it (null before it loads). */
    fun currentKey(): String? = uiState.value.user?.id

    /** The twin addresses looked up, by account key (kept in memory only: no client stores them). */
    @JvmField val twinAddresses = java.util.concurrent.ConcurrentHashMap<String, TwinAddressResponse>()

    /** Keeps a lookup's response for its account key (AccountSyncJob kind 6, after the state took it). */
    fun recordTwinAddress(key: String, response: TwinAddressResponse) {
        twinAddresses[key] = response
    }

    /**
     * A current twin-address lookup failed (AccountSyncJob kind 6). No file shows what a failure shows and the state has
     * no error field for this lookup: the state stays as it was (no address, not verified).
     */
    fun onTwinAddressFailed() {
    }

    /**
     * Loads the folders (BadgeSyncContinuation kinds 8 and 10, with false): the label load with the "folder" type
     * filter, the one the first commit's folder reloads pass (MailActionCoroutine3's loadLabels, spelt resolveFolder there). force is the
     * callers' flag; it is passed on.
     */
    fun loadFolders(force: Boolean) = loadLabels("folder", force)

    /*
     * What PreferencesSyncJob.loadPreferences (awaitPreferences) keeps on the view model besides the state: whether the server holds
     * the preferences encrypted, whether and when they were last synced, and the preferences last loaded. It writes
     * them; no file shows a reader yet.
     */
    @JvmField var hasEncryptedPreferences = false
    @JvmField var preferencesSynced = false
    @JvmField var lastPreferencesSync = 0L
    @JvmField var currentPreferences: UserPreferences? = null

    /** Told after the preferences load stores them in the state (PreferencesSyncJob); the state already holds them, nothing more is kept, as applyAliasPreferences. */
    fun applyDisplayPreferences(preferences: UserPreferences) {}

    fun applyNotificationPreferences(preferences: UserPreferences) {}

    fun applyMailPreferences(preferences: UserPreferences) {}

    /*
     * Setters MailActionCoroutine3 and ActionDispatcher4 call and no file shows: each sets the
     * state flag its name says (SettingsUiState, D7 form).
     */
    fun setSaving(saving: Boolean) {
        uiState.update { it.copy(isSaving = saving) }
    }

    fun setBusy(busy: Boolean) {
        uiState.update { it.copy(isBusy = busy) }
    }

    fun setDirty(dirty: Boolean) {
        uiState.update { it.copy(isDirty = dirty) }
    }

    fun setProcessing(processing: Boolean) {
        uiState.update { it.copy(isProcessing = processing) }
    }

    /** MailActionCoroutine3 passes false: the state's error is cleared ([clearError]); no caller passes true. */
    fun setError(error: Boolean) {
        if (!error) clearError()
    }

    fun setFolderExpanded(expanded: Boolean) {
        uiState.update { it.copy(folderExpanded = expanded) }
    }

    /**
     * Preferences waiting to be applied, which ActionDispatcher4 code 14 applies in place of the state's (missing
     * from the first commit, which only reads it). No file shows a writer: null unless set.
     */
    @JvmField var pendingPreferences: UserPreferences? = null

    /*
     * Placeholder names ActionDispatcher4 and MailActionCoroutine3 call. Where a caller's
     * context shows an existing member, the call was pointed at it (refreshAll -> loadSessions, cancelPending ->
     * loadHardwareKeys, reloadState -> reload, applyPreferences -> savePreferences). The members below have no
     * existing member that fits; no file shows their bodies, so each is written from its name (and, for retryLoad,
     * from its one caller) with the state and clients the view model already has.
     */

    /** The auto-forwarding screen's retry (ActionDispatcher4 code 12, ForwardingSettingsContent): the forwarding rules load again (SettingsLoader task 17). */
    fun retryLoad() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 17).invoke(this) }
    }

    /**
     * ActionDispatcher4 code 16 (no caller), BadgeSyncContinuation kinds 2, 3 and 5 and SuspendLambdaTask 28: runs the
     * preferences load, [awaitPreferences], in the view model's scope.
     */
    fun loadPreferences() {
        viewModelScope.launch { awaitPreferences() }
    }

    /**
     * The preferences load as a suspend call (DelegateContinuation is its frame; Java sees it as loadPreferences): the first
     * commit's body, PreferencesSyncJob.loadPreferences (encrypted form first, then the plain one), which reads and writes
     * only this view model.
     */
    @JvmName("loadPreferences")
    suspend fun awaitPreferences() = PreferencesSyncJob(this, -1, context, UnusedSink, UnusedSink, UnusedSink).loadPreferences()

    /** Empties the local settings cache (cacheStore; ActionDispatcher4 code 6, MailActionCoroutine3 variant 9; no caller). */
    fun clearCache() {
        cacheStore.preferences?.edit()?.clear()?.apply()
    }

    /** The settings are loaded again when the screen resumes (ActionDispatcher4 codes 27 and 28; no caller): [refreshState]. */
    fun onResume() = refreshState()

    /** Logs an event name (ActionDispatcher4's unknown codes) to the debug log under this class's name. */
    fun logEvent(event: String) {
        android.util.Log.d(javaClass.simpleName, event)
    }

    /** Closes the shown error (MailActionCoroutine3 variant 15; no caller): as [clearError]. */
    fun dismissDialog() = clearError()

    /** Resets the form flags (MailActionCoroutine3 variant 21; no caller): not dirty, no error. */
    fun resetForm() {
        uiState.update { it.copy(isDirty = false) }
        clearError()
    }

    /** MailActionCoroutine3 variant 12 (no caller). No file shows inputs held on the view model, so there is nothing to check. */
    fun validateInputs() {}

    /** Saves the preferences the state holds, if any (MailActionCoroutine3 variant 12; no caller), through [savePreferences]. */
    fun commitChanges() {
        uiState.value.preferences?.let { savePreferences(it) }
    }

    /** ActionDispatcher4 code 9 (no caller): as [commitChanges]. */
    fun saveChanges() = commitChanges()

    /** MailActionCoroutine3 variant 12 (no caller). The state flow already tells its collectors of each change; nothing more is sent. */
    fun notifyChanges() {}

    /** Marks the preferences synced now (MailActionCoroutine3 variant 12, last; no caller): preferencesSynced, lastPreferencesSync. */
    fun finishSync() {
        preferencesSynced = true
        lastPreferencesSync = System.currentTimeMillis()
    }

    /** Puts the settings state back to its initial value (ActionDispatcher4 code 8; no caller). */
    fun resetState() {
        uiState.value = SettingsUiState()
    }

    /** Loads the default sender, the view model's one "default" load (SettingsLoader task 13; ActionDispatcher4 code 4; no caller). */
    fun loadDefaults() {
        viewModelScope.launch { SettingsLoader(this@SettingsViewModel, 13).invoke(this) }
    }

    /**
     * ActionDispatcher4 code 25 (no caller). No file shows its body; saving default preferences on a guess would overwrite
     * the account's own, so it does nothing.
     */
    fun resetDefaults() {
    }

    /** The flag ActionDispatcher4 code 18 toggles (no caller; no file shows a reader). */
    @JvmField val trusted = MutableStateFlow(false)

    fun toggleTrusted() {
        trusted.value = !trusted.value
    }

    /*
     * Setters SuspendedAction calls and no file shows (kinds 4 and 16, which nothing builds):
     * each sets the state flag its name says (SettingsUiState, D7 form). No file shows a reader.
     */
    fun setEditing(editing: Boolean) {
        uiState.update { it.copy(isEditing = editing) }
    }

    fun setDeleting(deleting: Boolean) {
        uiState.update { it.copy(isDeleting = deleting) }
    }

    fun setVerifying(verifying: Boolean) {
        uiState.update { it.copy(isVerifying = verifying) }
    }

    fun setDialogVisible(visible: Boolean) {
        uiState.update { it.copy(dialogVisible = visible) }
    }

    /*
     * Two flags ActionCallback2 kind 7 sets (true, true) before the address change's resend, under their R8 names (the
     * first commit names this view model BadgeViewModel there). No file builds kind 7 or shows what they set, so
     * they do nothing.
     */
    fun D0(value: Boolean) {
    }

    fun n0(value: Boolean) {
    }

    /*
     * The encryption settings' public-key actions (PublicKeyActionCoroutine.runPublicKeyAction, which the export
     * button and the copy icon launch); missing from the first commit, written from that caller.
     */

    /** The account's public key, armored: the key export without the private part (exportKeyDefault); null when it fails. */
    suspend fun loadPublicKey(): String? =
        try {
            encryptionApi.exportKeyDefault().armoredKey
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    /** Messages shown as long toasts (runPublicKeyAction branch 2 collects them, ToastFlowCollector kind 0); no file emits one. */
    @JvmField val eventFlow = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Storage-format update outcomes (ToastFlowCollector kind 2: updated or failed), collected by runPublicKeyAction's last
     *  branch; setStorageFormat emits them. */
    @JvmField val messageFlow = kotlinx.coroutines.flow.MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * The storage format rows' clicks (OrderSectionContent; first-commit lambdas x8 kind 29 and ks5 kind 0, "aster"
     * and "ipfs" as the rows compare them): the loaded preferences with this storage format, saved as every other
     * preference change is (as savePreferences does), and the save's outcome goes to messageFlow (the updated/failed toast). Without
     * loaded preferences the screen shows no rows and nothing changes.
     */
    fun setStorageFormat(format: String) {
        val current = uiState.value.preferences ?: return
        val preferences = current.copy().also { it.storageFormat = format }
        uiState.update { it.copy(preferences = preferences) }
        preferencesSaveJob = viewModelScope.launch { messageFlow.emit(storePreferences(preferences)) }
    }

    /** Clears the state's form draft (SuspendedAction kind 4; SettingsUiState.draft). */
    fun clearDraft() {
        uiState.update { it.copy(draft = null) }
    }
    /**
     * The alias list load's token (AliasListLoader clears it to 0 when a load fails). Missing from the first commit;
     * no reader is shown, so it is only kept.
     */
    @JvmField var loadToken: Long = 0L

    /*
     * Members MailSyncSuspendLambda's runLabelSync (the first commit's label load, on this view model; loadLabels runs
     * it) calls. They are missing from the first commit, which shows only those calls, so they are written in their
     * plainest form; its label decryption is LabelSyncHooks' (the labels as the server sent them: no label crypto shown).
     */

    /** When each label list was last fetched, in milliseconds, by the sync's cache key. */
    @JvmField val lastLabelFetch: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()

    /** Ids of labels that the server has not returned yet. A sync keeps them and drops the ones it gets back. */
    @JvmField val pendingLabelIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The settings saves that run one at a time (the CoroutineAction kind 20 submits a preference update to it). */
    @JvmField val saveQueue = kotlinx.coroutines.sync.Mutex()

    /*
     * Members MailActionHandler2 calls (its tag and label edits; nothing builds it). Missing from the first commit.
     * renameTag is the tag-name step the first commit shows, UpdateLabelTagCoroutine kind 5 (as renameLabel runs its
     * label step). setTagColor, setLabelColor and setSourceColor take a colour as an Int, and no file shows how an Int
     * becomes the stored colour or what a source colour is: each would be a write whose form is not shown, so they do
     * nothing.
     */
    fun renameTag(tagId: String, newName: String) {
        viewModelScope.launch { UpdateLabelTagCoroutine(this@SettingsViewModel, newName, tagId, 5).run() }
    }

    fun setTagColor(color: Int, tagId: String) {}

    fun setLabelColor(color: Int, labelId: String) {}

    fun setSourceColor(color: Int, sourceId: String) {}
}

/**
 * The named-argument copy the Kotlin settings loads call on the Java state (yj5's SyncTask, SettingsLoader): one
 * parameter per field, under the field's name; the fields named are replaced, every other field is kept as it is
 * (webhooks and the three loaded flags included, unlike copy$default).
 */
internal fun SettingsUiState.copy(
    user: UserInfo? = this.user,
    sessions: List<Any?> = this.sessions,
    revokingSessionIds: Set<Any?>? = this.revokingSessionIds,
    revokingAllSessions: Boolean = this.revokingAllSessions,
    blockedSenders: List<Any?>? = this.blockedSenders,
    blockedSendersLoading: Boolean = this.blockedSendersLoading,
    blockedSendersError: String? = this.blockedSendersError,
    allowedSenders: List<Any?>? = this.allowedSenders,
    allowedSendersLoading: Boolean = this.allowedSendersLoading,
    allowedSendersError: String? = this.allowedSendersError,
    aliases: List<Any?>? = this.aliases,
    maxAliases: Int = this.maxAliases,
    customDomainAddresses: List<Any?>? = this.customDomainAddresses,
    domains: List<Any?>? = this.domains,
    domainsLoading: Boolean = this.domainsLoading,
    domainDnsRecords: Map<Any?, Any?>? = this.domainDnsRecords,
    storage: StorageOverview? = this.storage,
    subscription: SubscriptionInfo? = this.subscription,
    subscriptionLoadFailed: Boolean = this.subscriptionLoadFailed,
    securityStatus: SecurityStatusResponse? = this.securityStatus,
    labels: List<Any?>? = this.labels,
    tags: List<Any?>? = this.tags,
    referral: ReferralInfoResponse? = this.referral,
    referralHistory: List<Any?>? = this.referralHistory,
    referralLoadFailed: Boolean = this.referralLoadFailed,
    preferences: UserPreferences? = this.preferences,
    preferencesAuthoritative: Boolean = this.preferencesAuthoritative,
    reservedAddresses: List<Any?>? = this.reservedAddresses,
    familySeats: FamilySeatUsage? = this.familySeats,
    ghostAliases: List<Any?>? = this.ghostAliases,
    forwardingRules: List<Any?>? = this.forwardingRules,
    forwardingResendingAddress: String? = this.forwardingResendingAddress,
    forwardingNotice: String? = this.forwardingNotice,
    apiKeys: List<Any?>? = this.apiKeys,
    apiKeyCreating: Boolean = this.apiKeyCreating,
    forwardingRulesLoadFailed: Boolean = this.forwardingRulesLoadFailed,
    webhooks: List<Any?>? = this.webhooks,
    directories: List<Any?>? = this.directories,
    directoriesLoading: Boolean = this.directoriesLoading,
    smtpTokens: List<Any?> = this.smtpTokens,
    smtpTokensLoading: Boolean = this.smtpTokensLoading,
    smtpTokenCreating: Boolean = this.smtpTokenCreating,
    smtpTokenCreated: CreateSmtpTokenResponse? = this.smtpTokenCreated,
    deletedAliases: List<Any?>? = this.deletedAliases,
    deletedAliasesLoading: Boolean = this.deletedAliasesLoading,
    aliasPreferences: AliasPreferences? = this.aliasPreferences,
    aliasPreferencesLoadFailed: Boolean = this.aliasPreferencesLoadFailed,
    twinAddress: TwinAddressResponse? = this.twinAddress,
    twinAddressVerified: Boolean = this.twinAddressVerified,
    aliasesLoaded: Boolean = this.aliasesLoaded,
    expandedAliasIds: Set<Any?>? = this.expandedAliasIds,
    aliasDetails: Map<Any?, Any?>? = this.aliasDetails,
    mailRules: List<Any?>? = this.mailRules,
    recoveryEmailAddress: String? = this.recoveryEmailAddress,
    recoveryEmailSet: Boolean = this.recoveryEmailSet,
    recoveryEmailVerified: Boolean = this.recoveryEmailVerified,
    recoveryEmailStepUpRequired: Boolean = this.recoveryEmailStepUpRequired,
    loginAlertsEnabled: Boolean? = this.loginAlertsEnabled,
    loginAlertsLoadFailed: Boolean = this.loginAlertsLoadFailed,
    hardwareKeys: List<Any?>? = this.hardwareKeys,
    hardwareKeysLoadFailed: Boolean = this.hardwareKeysLoadFailed,
    isAddingPasskey: Boolean = this.isAddingPasskey,
    hardwareKeyStepUpId: String? = this.hardwareKeyStepUpId,
    hardwareKeyStepUpError: String? = this.hardwareKeyStepUpError,
    hardwareKeyStepUpBusy: Boolean = this.hardwareKeyStepUpBusy,
    trustedDevices: List<Any?> = this.trustedDevices,
    trustedDevicesLoadFailed: Boolean = this.trustedDevicesLoadFailed,
    auditEvents: List<Any?>? = this.auditEvents,
    auditEventsLoadFailed: Boolean = this.auditEventsLoadFailed,
    vanguardEnabled: Boolean? = this.vanguardEnabled,
    vanguardStatusLoadFailed: Boolean = this.vanguardStatusLoadFailed,
    pgpKeyInfo: PgpKeyInfo? = this.pgpKeyInfo,
    recoveryMethods: RecoveryMethodsResponse? = this.recoveryMethods,
    recoveryCodesStatus: RecoveryCodesStatus? = this.recoveryCodesStatus,
    recoveryCodesStatusLoadFailed: Boolean = this.recoveryCodesStatusLoadFailed,
    encryptionSettings: EncryptionSettings? = this.encryptionSettings,
    spamSettings: SpamSettings? = this.spamSettings,
    encryptionSettingsLoadFailed: Boolean = this.encryptionSettingsLoadFailed,
    wkdStatus: WkdStatusResponse? = this.wkdStatus,
    wkdStatusLoadFailed: Boolean = this.wkdStatusLoadFailed,
    keyserverStatus: KeyserverStatusResponse? = this.keyserverStatus,
    badges: List<Any?>? = this.badges,
    badgePreferences: BadgePreferences? = this.badgePreferences,
    badgesLoaded: Boolean = this.badgesLoaded,
    isLoading: Boolean = this.isLoading,
    aliasesLoading: Boolean = this.aliasesLoading,
    error: String? = this.error,
    saveStatus: SaveStatus? = this.saveStatus,
    actionResult: String? = this.actionResult,
    mutedCategoriesOverride: List<Any?>? = this.mutedCategoriesOverride,
    defaultSenderId: String? = this.defaultSenderId,
    defaultSenderLoaded: Boolean = this.defaultSenderLoaded,
    connectionMethod: String? = this.connectionMethod,
    connectionLoading: Boolean = this.connectionLoading,
    connectionSaving: Boolean = this.connectionSaving,
    productUpdates: Boolean = this.productUpdates,
    productUpdatesAvailable: Boolean = this.productUpdatesAvailable,
    isStorageLoading: Boolean = this.isStorageLoading,
    storageError: String? = this.storageError,
    domainStatuses: Map<*, *> = this.domainStatuses,
    // The load's spelling of preferencesAuthoritative (PreferencesSyncJob.loadPreferences): one value, passed in its place.
    preferencesLoaded: Boolean = preferencesAuthoritative,
    sessionsLoading: Boolean = this.sessionsLoading,
    sessionsError: String? = this.sessionsError,
    recoveryEmailStatus: SaveStatus? = this.recoveryEmailStatus,
    recoveryEmailError: String? = this.recoveryEmailError,
    recoveryEmailEditing: Boolean = this.recoveryEmailEditing,
    isLoadingPreferences: Boolean = this.isLoadingPreferences,
    preferencesError: String? = this.preferencesError,
    isSaving: Boolean = this.isSaving,
    isBusy: Boolean = this.isBusy,
    isDirty: Boolean = this.isDirty,
    isProcessing: Boolean = this.isProcessing,
    folderExpanded: Boolean = this.folderExpanded,
    isEditing: Boolean = this.isEditing,
    isDeleting: Boolean = this.isDeleting,
    isVerifying: Boolean = this.isVerifying,
    dialogVisible: Boolean = this.dialogVisible,
    showRemoveRecoveryEmailDialog: Boolean = this.showRemoveRecoveryEmailDialog,
    isRemovingRecoveryEmail: Boolean = this.isRemovingRecoveryEmail,
    loaded: Boolean = this.loaded,
    pendingUpdate: Any? = this.pendingUpdate,
    draft: Any? = this.draft,
    labelsLoading: Boolean = this.labelsLoading,
    labelsError: String? = this.labelsError,
    profileLoaded: Boolean = this.profileLoaded,
    settingsKey: String? = this.settingsKey,
    recoveryAcknowledged: Boolean = this.recoveryAcknowledged,
): SettingsUiState = SettingsUiState(
    user, sessions, revokingSessionIds, revokingAllSessions, blockedSenders, blockedSendersLoading,
    blockedSendersError, allowedSenders, allowedSendersLoading, allowedSendersError, aliases, maxAliases,
    customDomainAddresses, domains, domainsLoading, domainDnsRecords, storage, subscription, subscriptionLoadFailed,
    securityStatus, labels, tags, referral, referralHistory, referralLoadFailed, preferences,
    preferencesLoaded, reservedAddresses, familySeats, ghostAliases, forwardingRules,
    forwardingResendingAddress, forwardingNotice, apiKeys, apiKeyCreating, forwardingRulesLoadFailed, webhooks,
    directories, directoriesLoading, smtpTokens, smtpTokensLoading, smtpTokenCreating, smtpTokenCreated,
    deletedAliases, deletedAliasesLoading, aliasPreferences, aliasPreferencesLoadFailed, twinAddress,
    twinAddressVerified, aliasesLoaded, expandedAliasIds, aliasDetails, mailRules, recoveryEmailAddress,
    recoveryEmailSet, recoveryEmailVerified, recoveryEmailStepUpRequired, loginAlertsEnabled, loginAlertsLoadFailed,
    hardwareKeys, hardwareKeysLoadFailed, isAddingPasskey, hardwareKeyStepUpId, hardwareKeyStepUpError,
    hardwareKeyStepUpBusy, trustedDevices, trustedDevicesLoadFailed, auditEvents, auditEventsLoadFailed,
    vanguardEnabled, vanguardStatusLoadFailed, pgpKeyInfo, recoveryMethods, recoveryCodesStatus,
    recoveryCodesStatusLoadFailed, encryptionSettings, spamSettings, encryptionSettingsLoadFailed, wkdStatus,
    wkdStatusLoadFailed, keyserverStatus, badges, badgePreferences, badgesLoaded, isLoading, aliasesLoading, error,
    saveStatus, actionResult, mutedCategoriesOverride, defaultSenderId, defaultSenderLoaded, connectionMethod,
    connectionLoading, connectionSaving, productUpdates, productUpdatesAvailable,
).also {
    it.isStorageLoading = isStorageLoading
    it.storageError = storageError
    it.domainStatuses = domainStatuses
    it.sessionsLoading = sessionsLoading
    it.sessionsError = sessionsError
    it.recoveryEmailStatus = recoveryEmailStatus
    it.recoveryEmailError = recoveryEmailError
    it.recoveryEmailEditing = recoveryEmailEditing
    it.isLoadingPreferences = isLoadingPreferences
    it.preferencesError = preferencesError
    it.isSaving = isSaving
    it.isBusy = isBusy
    it.isDirty = isDirty
    it.isProcessing = isProcessing
    it.folderExpanded = folderExpanded
    it.isEditing = isEditing
    it.isDeleting = isDeleting
    it.isVerifying = isVerifying
    it.dialogVisible = dialogVisible
    it.showRemoveRecoveryEmailDialog = showRemoveRecoveryEmailDialog
    it.isRemovingRecoveryEmail = isRemovingRecoveryEmail
    it.loaded = loaded
    it.pendingUpdate = pendingUpdate
    it.draft = draft
    it.labelsLoading = labelsLoading
    it.labelsError = labelsError
    it.profileLoaded = profileLoaded
    it.settingsKey = settingsKey
    it.recoveryAcknowledged = recoveryAcknowledged
}

/**
 * The named copy yj5 calls on the preferences: the spam fields under the R8 names AsterUtils links them to (Q0 enabled,
 * R0 level, S0 threshold, T0 retention days) and publishToKeyserver; DensityAction sets displayDensity, the swipe page
 * the two swipe actions; the privacy screen sets the suspicious-link warnings (f0, AsterUtils' linkWarnings); the
 * behaviour page's categories set the hidden categories and the custom category rules; every other field is kept.
 */
internal fun UserPreferences.copy(
    spamFilterEnabled: Boolean = this.Q0,
    spamFilterLevel: String? = this.R0,
    spamThreshold: Int = this.S0,
    spamRetentionDays: Int = this.T0,
    publishToKeyserver: Boolean = this.publishToKeyserver,
    encryptedSearchEnabled: Boolean = this.encryptedSearchEnabled,
    displayDensity: String? = this.displayDensity,
    primaryAction: String? = this.primaryAction,
    secondaryAction: String? = this.secondaryAction,
    linkWarnings: Boolean = this.f0,
    hiddenCategories: List<Any?>? = this.hiddenCategories,
    customCategories: List<Any?>? = this.customCategories,
): UserPreferences = UserPreferences(
    f, g, h, i, l, m, n, o, H, I, J, K, L, M, T, a0, b0, c0, d0, e0, linkWarnings, h0, o0, s0, t0, w0, x0, y0, z0, A0, F0, G0,
    H0, I0, L0, M0, N0, O0, P0, spamFilterEnabled, spamFilterLevel, spamThreshold, spamRetentionDays, Z0, d1, e1, f1,
    i1, o1, publishToKeyserver, encryptedSearchEnabled, swipeActions, displayMode, activitySetting, notificationsEnabled,
    soundEnabled, vibrationEnabled, ledEnabled, quietMode, quietHoursEnabled, quietHoursStart, quietHoursEnd, primaryAction,
    secondaryAction, displayDensity, lineSpacing, useSystemFont, hiddenCategories, customCategories, collapsedFolders,
).also {
    it.undoSendDelaySeconds = this.undoSendDelaySeconds
    it.primaryActionOrder = this.primaryActionOrder
    it.secondaryActionOrder = this.secondaryActionOrder
    it.storageFormat = this.storageFormat
    it.showAsterBranding = this.showAsterBranding
    it.blockTrackingPixels = this.blockTrackingPixels
    it.blockRemoteImages = this.blockRemoteImages
    it.stripExif = this.stripExif
    it.footerEnabled = this.footerEnabled
}

/** The named copy SettingsLoader calls on the security status: its recovery-email flags (withRecoveryEmail). */
internal fun SecurityStatusResponse.copy(
    recoveryEmailSet: Boolean = this.recoveryEmailSet,
    recoveryEmailVerified: Boolean = this.recoveryEmailVerified,
): SecurityStatusResponse = withRecoveryEmail(recoveryEmailSet, recoveryEmailVerified)

/**
 * The named copies SettingsLoader calls on the custom-domain address and the directory (opened values in place);
 * SettingsUpdateCoroutine's failed domain-address update puts the previous enabled flag back.
 */
internal fun CustomDomainAddressInfo.copy(
    address: String? = this.address,
    displayName: String? = this.displayName,
    isEnabled: Boolean = this.isEnabled,
): CustomDomainAddressInfo = CustomDomainAddressInfo(id, domainId, domainName, address, isEnabled, createdAt, addressNonce, displayName, displayNameNonce)

internal fun AliasDirectory.copy(displayName: String? = this.displayName): AliasDirectory =
    AliasDirectory(id, name, domain, enabled, displayName)

/**
 * The named copy AliasUpdateCoroutine2 (enabled and pinned flags) and AliasUpdateCoroutine (delivery label token, profile
 * picture, display name and note ciphertexts) call on an alias; every other field is kept.
 */
internal fun AliasInfo.copy(
    isEnabled: Boolean = this.isEnabled,
    isPinned: Boolean = this.isPinned,
    deliveryLabelToken: String? = this.deliveryLabelToken,
    profilePicture: String? = this.profilePicture,
    encryptedDisplayName: String? = this.encryptedDisplayName,
    encryptedNote: String? = this.encryptedNote,
): AliasInfo =
    AliasInfo.copy(this, encryptedLocalPart, encryptedDisplayName, encryptedNote, encryptedWebsites, websites, isEnabled, isPinned,
        neverInbox, deliveryFolderToken, deliveryLabelToken, profilePicture, decryptionFailed, 0)

/** The named copy SecurityActionCoroutine's hardware-key rename calls (the new name; every other field is kept). */
internal fun org.drarezo.android.api.security.HardwareKey.copy(name: String = this.name): org.drarezo.android.api.security.HardwareKey =
    org.drarezo.android.api.security.HardwareKey(id, name, keyType, createdAt, lastUsedAt)
