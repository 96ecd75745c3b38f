package unnamed

import android.content.Context
import org.drarezo.android.notifications.NotificationChannels
import org.drarezo.android.storage.search.AsterDatabase

/**
 * Binding 22 (MailboxViewModel, SentMailLoader, OfflineQueue and CacheService take it). Besides
 * what the DI code passes, only the sent-mail ids SentMailCounter counts are here. Internal, as
 * ApiSendHelper is.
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
) {
    /** The ids of the account's sent mail, over every page of the server's mail items (HttpClientProvider case 3). */
    suspend fun sentMailIds(): List<String> {
        val api = ApiHolderImpl(apiSession)
        val ids = ArrayList<String>()
        var cursor: String? = null
        while (true) {
            val page = api.listMailItems(cursor)
            page.items.filter { it.itemType == "sent" }.mapTo(ids) { it.id }
            cursor = page.nextCursor
            if (!page.hasMore || cursor == null) return ids
        }
    }
}
