package unnamed

import android.content.Context
import org.drarezo.android.notifications.NotificationChannels
import org.drarezo.android.storage.search.AsterDatabase
import org.drarezo.android.storage.search.DecryptedMailEntity

/**
 * Binding 22 (MailboxViewModel, SentMailLoader, OfflineQueue and CacheService take it). Besides
 * what the DI code passes, only the sent-mail ids SentMailCounter counts and what ResumableTask's
 * mailbox cases call are here. Internal, as ApiSendHelper is.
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
    /**
     * Writes the decrypted list items into the local search index, in order (ResumableTask case 6 hands the mailbox's
     * lists in one); the number written.
     */
    suspend fun syncItems(items: List<Any?>): Int {
        val dao = database.get().decrypted_mail_dao()
        for (item in items) {
            dao.upsert(item as DecryptedMailEntity)
        }
        return items.size
    }

    /** Unlocks the account from the storage key this device holds (ResumableTask case 29): the account id with the key. */
    fun unlockAccount(id: String?): Result<Pair<String?, ByteArray>> {
        val key = keys.storedKey()
        if (key == null || key.size != 32) {
            key?.fill(0)
            return Result.failure(IllegalStateException("no storage key for this account"))
        }
        return Result.success(Pair(id, key))
    }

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
