package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** The mail list and its actions (DependencyFactory id 17). */
internal class MailRepository(
    @JvmField val context: Context,
    @JvmField val apiSendHelper: ApiSendHelper,
    @JvmField val indexSettings: IndexSettings,
    @JvmField val mailStatsCache: MailStatsCache,
    @JvmField val remoteClient: RemoteClient,
    @JvmField val settingsStore: AccountHolder,
    @JvmField val apiSession: ApiSession,
    @JvmField val offlineQueue: OfflineQueue,
) : ViewModel()
