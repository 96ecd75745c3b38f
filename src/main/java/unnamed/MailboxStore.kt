package unnamed

import android.content.Context
import org.drarezo.android.notifications.NotificationChannels
import org.drarezo.android.storage.search.AsterDatabase

/**
 * Binding 22 (MailboxViewModel, SentMailLoader, OfflineQueue and CacheService take it). No file
 * names a member on it, so only what the DI code passes is here. Internal, as ApiSendHelper is.
 */
internal class MailboxStore(
    val apiService: ApiService,
    val emailQueryApi: EmailQueryApi,
    val userPreferences: PreferencesService,
    val folderCountsApi: FolderCountsApi,
    val threadSnapshotApi: ThreadSnapshotApi,
    val pendingSendApi: PendingSendApi,
    val apiSession: ApiSession,
    val authRetryController: AuthRetryController,
    val appPreferences: AppPreferences,
    val keys: ConnectivityHelper,
    val appKeyStore: AppKeyStore,
    val database: dagger.Lazy<AsterDatabase>,
    val notificationChannels: NotificationChannels,
    val secureStorage: SecureStorage,
    val apiSendHelper: ApiSendHelper,
    val accountHolder: AccountHolder,
    val composeRepository: ComposeRepository,
    val calendarRepository: CalendarRepository,
    val keyResealer: KeyResealer,
    val remoteClient: dagger.Lazy<RemoteClient>,
    val offerStateUpdater: OfferStateUpdater,
    val context: Context,
)
