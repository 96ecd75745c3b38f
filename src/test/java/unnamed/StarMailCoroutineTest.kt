package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.stubbing.Answer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A star change the server refuses (StarMailCoroutine): the latest request rolls the mail back and reports the error. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StarMailCoroutineTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun repository(): MailRepository {
        // The label client refuses every call, as when the server cannot be reached.
        val refusing = mock(LabelApi::class.java, Answer<Any?> { throw IllegalStateException() })
        return MailRepositoryFixtures.repository(app, refusing)
    }

    private fun row(id: String, read: Boolean) = MailRepositoryFixtures.row(id, read, false)

    private fun shown(vararg rows: InboxItem) = MailRepositoryFixtures.shown(*rows)

    @Test
    fun aRefusedStarRollsTheMailBackAndShowsTheError() = runBlocking {
        val repository = repository()
        // The star was shown at once on m1.
        val list = shown(MailRepositoryFixtures.row("m1", true, true), row("m2", true))
        repository.mailListState.value = list
        repository.pendingItemStates["starred"] = shown(row("m1", true))
        repository.pendingItemStates["inbox"] = list
        repository.selectedMailState.value = AccountState(openedItem = row("m1", true))
        repository.starredTracker["m1"] = true
        repository.requestIds["m1"] = 7L
        val snapshot = shown(row("m3", false))

        StarMailCoroutine(repository, "m1", true, row("m1", true), 7L, null, snapshot)

        // No flag was recorded before the request, so the entry goes; the rollback puts back the star flag only, so the
        // mail's rows keep their read flag in the list the mail list screen shows.
        assertNull(repository.starredTracker["m1"])
        assertEquals(listOf(false, false), repository.mailListState.value.items.map { it.isStarred })
        assertEquals(listOf(true, true), repository.mailListState.value.items.map { it.isRead })
        assertEquals(listOf(true, true), repository.pendingItemStates["inbox"]!!.items.map { it.isRead })
        assertEquals(snapshot, repository.pendingItemStates["starred"])
        assertTrue(repository.selectedMailState.value.openedItem!!.isRead)
        // The error has no message of its own: the star fallback is shown.
        assertEquals(app.getString(org.drarezo.android.R.string.star_failed), repository.message.value)
    }

    @Test
    fun aRefusalOfAnOlderRequestLeavesTheNewerStateAlone() = runBlocking {
        val repository = repository()
        val list = shown(row("m1", true))
        repository.mailListState.value = list
        repository.starredTracker["m1"] = true
        repository.requestIds["m1"] = 8L

        StarMailCoroutine(repository, "m1", false, row("m1", true), 7L, false, null)

        assertEquals(true, repository.starredTracker["m1"])
        assertEquals(list, repository.mailListState.value)
        assertNull(repository.message.value)
        assertTrue(repository.mailListState.value.items.single().isRead)
    }
}
