/*
 * Calls applyLabelJob directly on a repository built by MailRepositoryFixtures around a mocked
 * LabelApi, then reads pendingTagChanges, message and mailListState. A plain Mockito mock returns
 * defaults without throwing, so the label call succeeds; the second test's mock throws on every
 * call instead.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.stubbing.Answer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A tag put on a conversation (applyLabelJob): taken by the server it is recorded; refused, the row goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApplyLabelJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTakenTagIsRecordedAndReported() = runBlocking {
        val repository = MailRepositoryFixtures.repository(app, mock(LabelApi::class.java))
        val list = MailRepositoryFixtures.shown(MailRepositoryFixtures.row("m1", false, false))
        repository.mailListState.value = list

        // The last argument maps ids to their rows from before the change. It is empty here, and
        // on success the list stays equal to the one set above.
        applyLabelJob(0, repository, arrayListOf("m1"), "t1", setOf("m1"), "Work", LinkedHashMap())

        // tagChangeKey pairs the mail and tag ids; the true entry records the applied tag.
        assertEquals(true, repository.pendingTagChanges[MailRepository.tagChangeKey("m1", "t1")])
        assertEquals(app.getString(org.drarezo.android.R.string.added_to_label, "Work"), repository.message.value)
        assertEquals(list, repository.mailListState.value)
    }

    @Test
    fun aRefusedTagPutsTheRowBackAndShowsTheError() = runBlocking {
        // The label client refuses every call, as when the server cannot be reached.
        val refusing = mock(LabelApi::class.java, Answer<Any?> { throw IllegalStateException() })
        val repository = MailRepositoryFixtures.repository(app, refusing)
        val before = MailRepositoryFixtures.row("m1", false, false)
        // The shown row already carries t1 and shares before's rawItem, so the restore has to swap
        // it for the untagged row.
        val tagged = InboxItem("m1", "tm1", 1, "Ann", "ann@example.org", "Lunch", "See you", "10:30", false, false, false, false, false,
            false, false, emptyList<String>(), listOf("t1"), "primary", null, null, null, emptyList<String>(), null, false, before.rawItem, 0)
        repository.mailListState.value = MailRepositoryFixtures.shown(tagged, MailRepositoryFixtures.row("m2", true, false))
        repository.pendingTagChanges[MailRepository.tagChangeKey("m1", "t1")] = true

        // m1's untagged row in the last map is what the refusal puts back, in place ahead of m2.
        applyLabelJob(0, repository, arrayListOf("m1"), "t1", setOf("m1"), "Work", linkedMapOf("m1" to before))

        // The refused change is dropped and the row is the one from before the change, without the tag.
        assertTrue(MailRepository.tagChangeKey("m1", "t1") !in repository.pendingTagChanges)
        val rows = repository.mailListState.value.items
        assertEquals(listOf("m1", "m2"), rows.map { it.id })
        assertEquals(emptyList<String>(), rows[0].tagTokens)
        assertEquals(app.getString(org.drarezo.android.R.string.couldnt_apply_label), repository.message.value)
    }
}
