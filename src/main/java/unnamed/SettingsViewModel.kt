package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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
    private val recoveryApi by lazy { RecoveryApiClient((apiService as ApiServiceImpl).config) }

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
}
