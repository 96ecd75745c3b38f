/*
 * Runs TagUpdateTask on a MailRepository built on StandIn's session with mocked collaborators and
 * an inbox state seeded from rows. The first test adds and then removes a tag on a message the
 * server holds, and checks the server's message_tags record and the message shown. The second uses
 * a message the server lacks and checks that the rows, the opened item and the pending mark are
 * put back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.MailItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.obj

/** A tag put on or taken off one message (LambdaDispatcher kind 11's TagUpdateTask, run by LabelUpdateCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TagUpdateTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    /**
     * The row and its nested MailItem carry the same tags, so a test states a message's tags in
     * one place; every other field is fixed.
     */
    private fun row(id: String, tags: List<String>) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30", false,
        false, false, false, false, false, false, emptyList<String>(), tags, "primary", null, null, null, emptyList<String>(),
        null, false, MailItem(id, tags, null, null, "t$id", null, null, emptyList<String>(), false, false, false, false, null, 0, 0L), false)

    private fun repository(vararg rows: InboxItem): MailRepository {
        val helper = mock(ApiSendHelper::class.java)
        val repository = MailRepository(
            app, helper, mock(IndexSettings::class.java), mock(MailStatsCache::class.java), mock(RemoteClient::class.java),
            mock(AccountHolder::class.java), standIn.session, mock(OfflineQueue::class.java),
        )
        repository.inboxState.value = InboxUiState(rows.toList(), false, "inbox", null, 0L, false, 2)
        return repository
    }

    /**
     * Reads each shown row's tagTokens in order, so the whole list is compared at once.
     */
    private fun tagsShown(repository: MailRepository) =
        (repository.inboxState.value as InboxUiState).items.map { (it as InboxItem).tagTokens }

    @Test
    fun anAddedTagReachesTheServerAndNamesTheTag() = runBlocking {
        // The message must exist on the server for the change to be accepted.
        standIn.account.coll("mail_items")["m1"] = obj("id" to "m1")
        val repository = repository(row("m1", listOf("work")))
        // Marked pending before the task runs; the assertion after the add shows that a success
        // leaves this entry in place.
        repository.pendingTagChanges[MailRepository.tagChangeKey("m1", "work")] = true

        // This call adds, with an untagged earlier row and 0 as its last argument; the second
        // call, with a tagged row and 1, removes.
        TagUpdateTask(repository, "m1", "work", "Work", row("m1", emptyList()), null, null, 0).invoke(this)
        // The server keeps the tags as a JSON array, so the array's whole text is compared.
        assertEquals("[\"work\"]", standIn.account.coll("message_tags")["m1"]!!["tokens"].toString())
        assertEquals("Added to Work", repository.message.value)
        assertEquals(true, repository.pendingTagChanges[MailRepository.tagChangeKey("m1", "work")])

        TagUpdateTask(repository, "m1", "work", "Work", row("m1", listOf("work")), null, null, 1).invoke(this)
        assertEquals("[]", standIn.account.coll("message_tags")["m1"]!!["tokens"].toString())
        assertEquals("Removed from Work", repository.message.value)
    }

    @Test
    fun aRefusedTagChangePutsTheRowsBack() = runBlocking {
        // m9 is not on the server: the add is refused
        val before = row("m9", emptyList())
        // m2 also carries the tag, which shows that the rollback touches only the message the task
        // changed.
        val repository = repository(row("m9", listOf("work")), row("m2", listOf("work")))
        repository.accountState.value = AccountState(openedItem = row("m9", listOf("work")))
        repository.pendingTagChanges[MailRepository.tagChangeKey("m9", "work")] = true

        TagUpdateTask(repository, "m9", "work", "Work", before, before, null, 0).invoke(this)
        // Only m9's row loses the tag, and m2 keeps it.
        assertEquals(listOf(emptyList<String>(), listOf("work")), tagsShown(repository))
        assertEquals(emptyList<String>(), (repository.accountState.value as AccountState).openedItem!!.tagTokens)
        // A refusal clears the pending mark, unlike the success case, where it stays.
        assertNull(repository.pendingTagChanges[MailRepository.tagChangeKey("m9", "work")])
        // Only a non-empty error message is required, not its wording.
        assertEquals(true, repository.message.value!!.isNotEmpty())
    }
}
