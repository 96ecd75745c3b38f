package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The snooze pick (ComposableBlock kind 19) when the server refuses the snooze: the row goes back on the list. */
@RunWith(RobolectricTestRunner::class)
class SnoozePickTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aRefusedSnoozePutsTheRowBackAndShowsTheError() {
        // the stand-in has no mail m1: it refuses the snooze
        val standIn = StandIn()
        val repository = MailRepositoryFixtures.repository(RuntimeEnvironment.getApplication(), LabelApiImpl(standIn.session))
        val lunch = MailRepositoryFixtures.row("m1", false, false)
        val invoice = MailRepositoryFixtures.row("m2", false, false)
        repository.mailListState.value = MailRepositoryFixtures.shown(lunch, invoice)
        val shown = StateFactory.createState(true) as ValueSink<Any?>
        var done = 0

        ComposableBlock(repository, "m1", shown, { done++ }, 19).invoke("2030-01-01T08:00:00Z", "Tomorrow")
        // taken off at once, the sheet closed
        assertEquals(listOf("m2"), repository.mailListState.value.items.map { (it as InboxItem).id })
        assertEquals(false, shown.value)
        assertEquals(1, done)
        waitFor { repository.message.value != null }
        standIn.close()
        assertTrue(repository.message.value!!, repository.message.value!!.contains("mail item m1"))
        assertEquals(setOf("m1", "m2"), repository.mailListState.value.items.map { (it as InboxItem).id }.toSet())
        assertTrue(repository.pendingIds.isEmpty())
    }
}
