/*
 * Builds a real MailRepository over a fallback AsterDatabase and fills the decrypted mail index
 * with nine messages. It marks the inbox as just synced and stops the StandIn server before
 * calling loadFolder. The shown list can then come only from the index: the eight unlabelled rows,
 * newest first, without m9, whose labels field is work.
 */
package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.drarezo.android.storage.search.AsterDatabase
import org.drarezo.android.storage.search.DecryptedMailEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The inbox load's cached first look (FolderLoadJob: the index's recent rows through MailFilters.toMailSummary and
 * MailFilters.matchesFilter): with a sync in the last day and the server out of reach, the inbox shows the indexed mail,
 * and a labelled message is not in the inbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FolderCacheLoadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val db: AsterDatabase = DatabaseFactory.openFallback(app)

    @After
    fun close() {
        db.close()
        standIn.close()
    }

    /**
     * The last character of the id becomes the day digit of the timestamp, so m8 is the newest
     * unlabelled row and m1 the oldest.
     */
    private fun entity(id: String, labels: String) = DecryptedMailEntity(id, "t$id", 1, "Ann", "ann@example.org", "Subject $id",
        "See you", "2026-12-0${id.last()}T10:00:00Z", false, false, false, false, false, false, false, labels, 0L, "primary", null, null,
        null, null, null, false, false, null, false, null)

    @Test
    fun theInboxShowsIndexedMailWithoutItsLabelledMessages() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val helper = standIn.apiSendHelper(db)
        val index = IndexSettings({ db }, mock(SearchRequestFactory::class.java), helper, app)
        val repository = MailRepository(
            app, helper, index, mock(MailStatsCache::class.java), mock(RemoteClient::class.java), mock(AccountHolder::class.java),
            standIn.session, mock(OfflineQueue::class.java),
        )
        for (n in 1..8) db.decrypted_mail_dao().upsert(entity("m$n", ""))
        db.decrypted_mail_dao().upsert(entity("m9", "work"))
        // A last_inbox_sync of now falls inside the last day, which is the condition for showing
        // the cached rows.
        index.getPreferences().edit().putLong("last_inbox_sync", System.currentTimeMillis()).commit()
        // With the server stopped, any rows shown cannot have come from the network.
        standIn.server.stop()

        repository.loadFolder("inbox", repository.loadGeneration)

        val shown = repository.mailListState.value.items.map { (it as InboxItem).id }
        assertEquals(listOf("m8", "m7", "m6", "m5", "m4", "m3", "m2", "m1"), shown)
    }
}
