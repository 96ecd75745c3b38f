package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailUserStatsResponse
import org.drarezo.android.storage.actions.PendingMailActionEntity
import org.drarezo.android.storage.search.AsterDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Mark-all-read and move-to-inbox of the mail list (MarkAllReadCoroutine, MoveToInboxCoroutine2): queued until online. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MarkAllReadTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun row(id: String, read: Boolean) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30", read,
        false, false, false, false, false, false, emptyList<String>(), emptyList<String>(), "primary", null, null, null, emptyList<String>(),
        null, false, MailItem(id, emptyList<String>(), null, null, "t$id", null, null, emptyList<String>(), false, null, false, false, null, 0, 0L), false)

    private fun repository(db: AsterDatabase, folder: String, vararg rows: InboxItem) = repository(dagger.Lazy { db }, folder, *rows)

    private fun repository(database: dagger.Lazy<AsterDatabase>, folder: String, vararg rows: InboxItem): MailRepository {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val helper = mock(ApiSendHelper::class.java)
        val repository = MailRepository(
            app, helper, IndexSettings(database, mock(SearchRequestFactory::class.java), helper, app), mock(MailStatsCache::class.java),
            mock(RemoteClient::class.java), mock(AccountHolder::class.java), mock(ApiSession::class.java), mock(OfflineQueue::class.java),
        )
        val stats = MailUserStatsResponse(3, 0, 3, 0, 0, 0, 0, 0, 3, 0L, 0L)
        repository.inboxState.value = InboxUiState(rows.toList(), false, folder, stats, 0L, false, 2)
        return repository
    }

    @Suppress("UNCHECKED_CAST")
    private fun queued(db: AsterDatabase) =
        (runBlocking { db.pending_mail_action_dao.pending() } as List<PendingMailActionEntity>).map { it.kind to it.payload }

    private fun shown(repository: MailRepository) =
        (repository.inboxState.value as InboxUiState).items.map { (it as InboxItem).let { r -> r.id to r.isRead } }

    @Test
    fun markAllReadQueuesTheShownIdsOfAViewAndTheInboxAsAWhole() = runBlocking {
        val db = DatabaseFactory.openFallback(app)
        val starred = repository(db, "starred", row("m1", false), row("m2", false), row("m3", false))
        // m9 is no longer shown, so it is left out
        markAllRead(starred, starred.scopeVersion, linkedMapOf("m1" to null, "m2" to null, "m9" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(listOf("read" to "m1,m2>read"), queued(db))
        assertEquals(listOf("m1" to true, "m2" to true, "m3" to false), shown(starred))
        assertEquals("All marked as read", ShadowToast.getTextOfLatestToast())

        val inbox = repository(db, "inbox", row("m4", false), row("m5", false))
        markAllRead(inbox, inbox.scopeVersion, linkedMapOf("m4" to null, "m5" to null), System.currentTimeMillis(), "inbox", true)
        assertEquals("read_folder" to "inbox>read", queued(db).last())
        assertEquals(listOf("m4" to true, "m5" to true), shown(inbox))
        assertEquals(1, (inbox.inboxState.value as InboxUiState).stats.inboxUnread)
    }

    @Test
    fun markAllReadLeavesAListThatChangedFolderAndQueuesNothingWithoutShownIds() = runBlocking {
        val db = DatabaseFactory.openFallback(app)
        val repository = repository(db, "starred", row("m1", false))
        markAllRead(repository, repository.scopeVersion, linkedMapOf("m9" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(emptyList<Any>(), queued(db))
        assertNull(ShadowToast.getTextOfLatestToast())

        // the folder changed while the mark was asked for: queued, but the new list is left as it is
        markAllRead(repository, repository.scopeVersion - 1, linkedMapOf("m1" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(listOf("read" to "m1>read"), queued(db))
        assertEquals(listOf("m1" to false), shown(repository))
    }

    @Test
    fun moveToInboxQueuesTheMoveAndItsUndoMovesBack() = runBlocking {
        val db = DatabaseFactory.openFallback(app)
        val repository = repository(db, "archive", row("m1", true))
        repository.pendingIds.add("m1")
        moveToInbox(repository, listOf("m1"), arrayListOf("archive"), false, listOf("archive"))
        assertEquals(listOf("move" to "m1>inbox"), queued(db))
        assertEquals("Moved to inbox", repository.message.value)
        assertEquals("Undo", repository.undoLabel.value)
        assertEquals(emptySet<String>(), repository.pendingIds)

        repository.undoAction!!.invoke()
        assertEquals(listOf("move" to "m1>inbox", "move" to "m1>archive"), queued(db))
    }

    @Test
    fun aFailedQueueRestoresTheRowsAndSaysSo() = runBlocking {
        val closed = dagger.Lazy<AsterDatabase> { throw IllegalStateException("database closed") }
        val repository = repository(closed, "starred", row("m1", false), row("m2", true))
        markAllRead(repository, repository.scopeVersion, linkedMapOf("m1" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(listOf("m1" to false, "m2" to true), shown(repository))
        assertEquals("Could not mark all as read", ShadowToast.getTextOfLatestToast())

        repository.pendingIds.add("m1")
        moveToInbox(repository, listOf("m1"), arrayListOf("archive"), false, listOf("archive"))
        assertEquals("Could not move to inbox", repository.message.value)
        assertNull(repository.undoAction)
        assertEquals(emptySet<String>(), repository.pendingIds)
    }
}
