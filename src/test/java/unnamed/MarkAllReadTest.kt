/*
 * Exercises markAllRead and moveToInbox against a MailRepository that reaches the StandIn server
 * through an ApiSendHelper and a fallback database, with its other collaborators mocked. Each test
 * seeds server items with serve() and builds a repository whose inboxState shows the given rows.
 * It then compares the server flags, the shown rows, the toasts and the repository's message, undo
 * and pendingIds. markAllRead takes a scopeVersion so it can tell whether the list was replaced in
 * the meantime. moveToInbox takes each item's original folder so that its undo can restore it.
 */
package unnamed

import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailUserStatsResponse
import org.drarezo.android.storage.search.AsterDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.bool
import standin.obj
import standin.str

/** Mark-all-read and move-to-inbox of the mail list (MarkAllReadCoroutine, MoveToInboxCoroutine2) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MarkAllReadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()
    private val db: AsterDatabase = DatabaseFactory.openFallback(app)

    @After
    fun close() {
        db.close()
        standIn.close()
    }

    /**
     * Builds an InboxItem in which only the id, the thread id tN and the read flag vary; its
     * MailItem carries the same id and thread id.
     */
    private fun row(id: String, read: Boolean) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30", read,
        false, false, false, false, false, false, emptyList<String>(), emptyList<String>(), "primary", null, null, null, emptyList<String>(),
        null, false, MailItem(id, emptyList<String>(), null, null, "t$id", null, null, emptyList<String>(), false, false, false, false, null, 0, 0L), false)

    /** Mail items as the server holds them: id -> folder. */
    private fun serve(vararg items: Pair<String, String>) {
        // Every served item starts unread, so any is_read true afterwards comes from the call
        // under test.
        for ((id, folder) in items) standIn.account.coll("mail_items")[id] = obj("id" to id, "folder_token" to folder, "is_read" to false)
    }

    private fun server(id: String) = standIn.account.coll("mail_items").getValue(id)

    private fun repository(folder: String, vararg rows: InboxItem): MailRepository {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val helper = standIn.apiSendHelper(db)
        val repository = MailRepository(
            app, helper, IndexSettings({ db }, mock(SearchRequestFactory::class.java), helper, app), mock(MailStatsCache::class.java),
            mock(RemoteClient::class.java), mock(AccountHolder::class.java), standIn.session, mock(OfflineQueue::class.java),
        )
        // The stats report three unread inbox items, so marking m4 and m5 read in the inbox case
        // leaves inboxUnread at 3 - 2 = 1.
        val stats = MailUserStatsResponse(3, 0, 3, 0, 0, 0, 0, 0, 3, 0L, 0L)
        repository.inboxState.value = InboxUiState(rows.toList(), false, folder, stats, 0L, false, 2)
        return repository
    }

    /**
     * Pairs each shown row's id with its read flag, so one assertion covers both which rows remain
     * and their state.
     */
    private fun shown(repository: MailRepository) =
        (repository.inboxState.value as InboxUiState).items.map { (it as InboxItem).let { r -> r.id to r.isRead } }

    @Test
    fun markAllReadMarksTheShownIdsOfAViewAndOfTheInboxOnTheServer() = runBlocking {
        serve("m1" to "inbox", "m2" to "inbox", "m3" to "inbox", "m9" to "inbox")
        val starred = repository("starred", row("m1", false), row("m2", false), row("m3", false))
        // m9 is no longer shown, so it is left out
        markAllRead(starred, starred.scopeVersion, linkedMapOf("m1" to null, "m2" to null, "m9" to null), System.currentTimeMillis(), "starred", true)
        // Only m1 and m2 are both asked for and shown, so they alone become read on the server; m3
        // is shown but not asked for.
        assertEquals(listOf(true, true, false, false), listOf("m1", "m2", "m3", "m9").map { server(it).bool("is_read") })
        assertEquals(listOf("m1" to true, "m2" to true, "m3" to false), shown(starred))
        assertEquals("All marked as read", ShadowToast.getTextOfLatestToast())

        // the inbox goes by its shown ids too (labelled mail is not in it): m3, not shown there, and the trash item stay unread
        serve("m4" to "inbox", "m5" to "inbox", "m6" to "trash")
        val inbox = repository("inbox", row("m4", false), row("m5", false))
        markAllRead(inbox, inbox.scopeVersion, linkedMapOf("m4" to null, "m5" to null), System.currentTimeMillis(), "inbox", true)
        // m3 keeps the unread state it had after the first part, and m6 sits in trash and was not
        // asked for.
        assertEquals(listOf(false, true, true, false), listOf("m3", "m4", "m5", "m6").map { server(it).bool("is_read") })
        assertEquals(listOf("m4" to true, "m5" to true), shown(inbox))
        assertEquals(1, (inbox.inboxState.value as InboxUiState).stats.inboxUnread)
    }

    @Test
    fun markAllReadLeavesAListThatChangedFolderAndSendsNothingWithoutShownIds() = runBlocking {
        serve("m1" to "inbox")
        val repository = repository("starred", row("m1", false))
        // m9 is not among the shown rows, so nothing is left to send: the server keeps m1 unread
        // and no toast is posted.
        markAllRead(repository, repository.scopeVersion, linkedMapOf("m9" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(false, server("m1").bool("is_read"))
        assertNull(ShadowToast.getTextOfLatestToast())

        // the folder changed while the mark was asked for: the server marks it, but the new list is left as it is
        markAllRead(repository, repository.scopeVersion - 1, linkedMapOf("m1" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(true, server("m1").bool("is_read"))
        // A scopeVersion one below the current one marks the request as stale, so the shown row
        // keeps its unread flag even though the server changed.
        assertEquals(listOf("m1" to false), shown(repository))
    }

    @Test
    fun moveToInboxMovesOnTheServerAndItsUndoMovesEachBackToItsFolder() = runBlocking {
        serve("m1" to "archive", "m2" to "trash")
        val repository = repository("archive", row("m1", true), row("m2", true))
        // Both ids are marked pending before the move, and a successful move must empty the set.
        repository.pendingIds.addAll(listOf("m1", "m2"))
        // The original folders are passed in the same order as the ids (m1 from archive, m2 from
        // trash), and the undo uses them to send each item back.
        moveToInbox(repository, listOf("m1", "m2"), arrayListOf("archive", "trash"), false, listOf("archive", "trash"))
        assertEquals(listOf("inbox", "inbox"), listOf("m1", "m2").map { server(it).str("folder_token") })
        assertEquals("Moved to inbox", repository.message.value)
        assertEquals("Undo", repository.undoLabel.value)
        assertEquals(emptySet<String>(), repository.pendingIds)

        // Undo runs the reverse move, and m2's return to trash also sets is_trashed on the server.
        repository.undoAction!!.invoke()
        assertEquals(listOf("archive", "trash"), listOf("m1", "m2").map { server(it).str("folder_token") })
        assertEquals(true, server("m2").bool("is_trashed"))
    }

    @Test
    fun anErrorStatusRestoresTheRowsAndSaysSo() = runBlocking {
        // m1 is shown but the server holds no such item: the mark is refused (404)
        val repository = repository("starred", row("m1", false), row("m2", true))
        // The server refuses the mark, so the rows revert to their earlier read flags and a
        // failure toast appears.
        markAllRead(repository, repository.scopeVersion, linkedMapOf("m1" to null), System.currentTimeMillis(), "starred", true)
        assertEquals(listOf("m1" to false, "m2" to true), shown(repository))
        assertEquals("Could not mark all as read", ShadowToast.getTextOfLatestToast())

        repository.pendingIds.add("m1")
        // The move of the unknown item fails too: a failure message, no undo, and the pending ids
        // are still cleared.
        moveToInbox(repository, listOf("m1"), arrayListOf("archive"), false, listOf("archive"))
        assertEquals("Could not move to inbox", repository.message.value)
        assertNull(repository.undoAction)
        assertEquals(emptySet<String>(), repository.pendingIds)
    }
}
