/*
 * Builds a MailRepository with mocked collaborators except the StandIn session and fills its
 * inboxState and accountState by hand. Each test then invokes MailItemUpdateLambda and reads the
 * states back. Kind 0 receives a Boolean and kind 1 an exception. Only the rows, opened item or
 * pending ids matching the lambda's id may change.
 */
package unnamed

import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailItemMetadata
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** MailItemUpdateLambda: kind 0 sets a message's pinned flag in the list and the opened row; other kinds drop its pending mark. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MailItemUpdateLambdaTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    /**
     * An InboxItem whose raw MailItem carries the given metadata or none. Apart from the id, only
     * the metadata differs between rows.
     */
    private fun row(id: String, metadata: MailItemMetadata?) = InboxItem(id, "t$id", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30", false,
        false, false, false, false, false, false, emptyList<String>(), emptyList<String>(), "primary", null, null, null, emptyList<String>(),
        null, false, MailItem(id, emptyList<String>(), metadata, null, "t$id", null, null, emptyList<String>(), false, false, false, false, null, 0, 0L), false)

    private fun repository(vararg rows: InboxItem): MailRepository {
        val repository = MailRepository(
            app, mock(ApiSendHelper::class.java), mock(IndexSettings::class.java), mock(MailStatsCache::class.java), mock(RemoteClient::class.java),
            mock(AccountHolder::class.java), standIn.session, mock(OfflineQueue::class.java),
        )
        // The list holds the given rows in order, so items[0] below is the first row passed.
        repository.inboxState.value = InboxUiState(rows.toList(), false, "inbox", null, 0L, false, 2)
        return repository
    }

    /**
     * Reads isPinned from the row's raw metadata, giving null when the row has none.
     */
    private fun pinned(item: Any?) = (item as InboxItem).rawItem.metadata?.isPinned

    @Test
    fun kindZeroSetsTheFlagOnTheMatchingListRowAndTheOpenedRow() {
        val repository = repository(row("m1", null), row("m2", MailItemMetadata(false)))
        repository.accountState.value = AccountState(openedItem = row("m1", MailItemMetadata(false)))

        // Pins m1. Its row had no metadata and reads true afterwards, so the lambda creates
        // metadata where none existed.
        MailItemUpdateLambda(0, repository, "m1").invoke(true)

        val items = (repository.inboxState.value as InboxUiState).items
        assertEquals(true, pinned(items[0]))
        // m2 does not match the id and keeps its false flag.
        assertEquals(false, pinned(items[1]))
        // The opened row is also m1, so it gets the same flag as the list row.
        assertEquals(true, pinned((repository.accountState.value as AccountState).openedItem))
    }

    @Test
    fun kindZeroLeavesAnotherOpenedRowAlone() {
        val repository = repository(row("m1", MailItemMetadata(true)))
        repository.accountState.value = AccountState(openedItem = row("m2", null))

        MailItemUpdateLambda(0, repository, "m1").invoke(false)

        assertEquals(false, pinned((repository.inboxState.value as InboxUiState).items[0]))
        // The opened row is m2, so its metadata stays null even though m1 in the list was
        // unpinned.
        assertNull(pinned((repository.accountState.value as AccountState).openedItem))
    }

    @Test
    fun aFailureDropsThePendingMark() {
        val repository = repository(row("m1", null))
        repository.pendingIds.add("m1")
        repository.pendingIds.add("m2")

        // Kind 1 takes a Throwable and removes only m1 from pendingIds, leaving m2 in place.
        MailItemUpdateLambda(1, repository, "m1").invoke(RuntimeException("refused"))

        assertFalse("m1" in repository.pendingIds)
        assertTrue("m2" in repository.pendingIds)
    }
}
