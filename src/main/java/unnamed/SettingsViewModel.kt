package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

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
) : ViewModel()
