/*
 * Runs MoveFolderAction to archive message m1 on a MailRepository backed by a real fallback
 * database and context. The action stores a pending move through pending_mail_action_dao and
 * enqueues PendingMailActionSyncer's unique work to send it. It then sets the loading sink to
 * false and calls its completion callback once.
 */
package unnamed

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.storage.actions.PendingMailActionEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MoveFolderActionTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun archivingAMessageQueuesTheMoveUntilOnline() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val db = DatabaseFactory.openFallback(app)
        // the repository as binding 17 builds it; only the database and context take part in a move
        val helper = mock(ApiSendHelper::class.java)
        val repository = MailRepository(
            app, helper, IndexSettings({ db }, mock(SearchRequestFactory::class.java), helper, app), mock(MailStatsCache::class.java),
            mock(RemoteClient::class.java), mock(AccountHolder::class.java), mock(ApiSession::class.java), mock(OfflineQueue::class.java),
        )
        val loading = mock(ValueSink::class.java) as ValueSink<Any?>
        var done = 0

        // With false as the first argument, the queued payload names archive as the target.
        MoveFolderAction(false, repository, "m1", { done++ }, loading).invoke()

        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingMailActionSyncer.WORK_NAME).get() }
        // stored, then the send scheduled for when a network is up
        waitFor { work().isNotEmpty() }
        // Each queued entry holds the kind move and a payload that joins the message id and the
        // target folder with '>'.
        val queued = runBlocking { db.pending_mail_action_dao.pending() } as List<PendingMailActionEntity>
        assertEquals(listOf("move" to "m1>archive"), queued.map { it.kind to it.payload })
        // A single unique work entry shows the move was enqueued once.
        assertEquals(1, work().size)
        verify(loading).setValue(false)
        assertEquals(1, done)
    }
}
