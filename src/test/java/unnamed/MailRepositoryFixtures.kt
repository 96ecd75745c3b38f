package unnamed

import android.content.Context
import org.drarezo.android.api.mail.MailItem
import org.mockito.Mockito.mock

/** The mail repository the star and read tests drive, over the given label client (the one its bulk-scope calls use). */
internal object MailRepositoryFixtures {
    @Suppress("UNCHECKED_CAST")
    private fun <T> none() = mock(dagger.Lazy::class.java) as dagger.Lazy<T>

    fun repository(app: Context, labels: LabelApi): MailRepository = repository(app, labels, null, UnservedRecentMailApi())

    /** The repository over the given mail-refresh cache and server call (null cache: the repository's own). */
    fun repository(app: Context, labels: LabelApi, cache: RecentMailCache?, api: RecentMailApi): MailRepository {
        val helper = ApiSendHelper(
            mock(SearchRequestFactory::class.java), mock(ContactRepository::class.java), mock(LabelRepository::class.java),
            labels, mock(PreferencesService::class.java), ConnectivityHelper(app), mock(FolderRepository::class.java),
            mock(CacheService::class.java), mock(DraftRepository::class.java), mock(AttachmentStore::class.java),
            mock(CalendarRepository::class.java), none(), none(), none(), app, none<Any>(),
        )
        val indexSettings = mock(IndexSettings::class.java)
        return MailRepository(
            app, helper, indexSettings, mock(MailStatsCache::class.java), mock(RemoteClient::class.java),
            mock(AccountHolder::class.java), mock(ApiSession::class.java), mock(OfflineQueue::class.java),
            cache ?: RecentMailCache { indexSettings.mailDao() }, api,
        )
    }

    /** One inbox row for the message id, with its read and star flags. */
    fun row(id: String, read: Boolean, starred: Boolean) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30",
        read, starred, false, false, false, false, false, emptyList<String>(), emptyList<String>(), "primary", null, null, null,
        emptyList<String>(), null, false, MailItem(id, emptyList<String>(), null, null, "t$id", null, null, emptyList<String>(), false,
            false, false, false, null, 0, 0L), false)

    /** The shown inbox list holding the rows. */
    fun shown(vararg rows: InboxItem) = InboxUiState(rows.toList(), false, false, false, null, false, null, 0, "inbox", null, false, 0L, 0L, false)
}
