/*
 * Builds a MailRepository from MailRepositoryFixtures around a mocked LabelApi whose every call
 * either returns one BulkScopeResponse or throws. Each test runs one StarredSelectionAction over
 * m1 and m2, then reads the repository's message, starredTracker, list states and opened item. The
 * helper fixes the ids, the true flag and the set holding m1, so the two cases differ only in the
 * label client, the seeded state and the overrides.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.BulkScopeResponse
import org.drarezo.android.api.mail.MailItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.stubbing.Answer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.LinkedHashMap

/** Starring the selected messages (StarredSelectionAction): a count on success, a rollback and an error on a refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StarredSelectionActionTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun repository(labels: LabelApi) = MailRepositoryFixtures.repository(app, labels)

    private fun row(id: String, starred: Boolean) = MailRepositoryFixtures.row(id, false, starred)

    private fun shown(vararg rows: InboxItem) = MailRepositoryFixtures.shown(*rows)

    /**
     * overrides holds each id's starredTracker value from before the change, where null means
     * there was no entry; the refusal test checks that the tracker returns to these values.
     */
    private fun action(repository: MailRepository, overrides: LinkedHashMap<String, Boolean?>) = StarredSelectionAction(
        repository, arrayListOf("m1", "m2"), true, overrides, setOf("m1"), LinkedHashMap<String, MailItem?>(), null,
    )

    @Test
    fun anAcceptedStarShowsTheCount() = runBlocking {
        // The answer serves every LabelApi method, so whichever call the action makes gets this
        // response; the expected "2 messages starred" matches the 2 it carries.
        val accepting = mock(LabelApi::class.java, Answer<Any?> { BulkScopeResponse("b1", 2, false, true) })
        val repository = repository(accepting)

        action(repository, LinkedHashMap()).invoke()

        assertEquals("2 messages starred", repository.message.value)
    }

    @Test
    fun aRefusedStarPutsTheSelectionBack() = runBlocking {
        val refusing = mock(LabelApi::class.java, Answer<Any?> { throw IllegalStateException() })
        val repository = repository(refusing)
        // Both rows start starred, as if the change had already been shown before the server
        // answered.
        val list = shown(row("m1", true), row("m2", true))
        repository.mailListState.value = list
        repository.pendingItemStates["inbox"] = list
        repository.selectedMailState.value = AccountState(openedItem = row("m1", true))
        repository.starredTracker["m1"] = true
        repository.starredTracker["m2"] = true

        action(repository, linkedMapOf("m1" to null, "m2" to false)).invoke()

        // m1 had no entry before the change, m2 had false; only m1 (the excluded id) is flipped back in the shown list.
        assertNull(repository.starredTracker["m1"])
        // m2's earlier false is written back as a value, whereas m1's null removes its entry
        // altogether.
        assertEquals(false, repository.starredTracker["m2"])
        assertEquals(listOf(false, true), repository.mailListState.value.items.map { it.isStarred })
        assertEquals(listOf(false, true), repository.pendingItemStates["inbox"]!!.items.map { it.isStarred })
        // The opened message is m1, so like its list row it loses the star.
        assertFalse(repository.selectedMailState.value.openedItem!!.isStarred)
        // The thrown IllegalStateException has no message, and the fixed selection error is what
        // is shown.
        assertEquals("Couldn't update the selected messages", repository.message.value)
    }
}
