/*
 * Builds a MailRepository whose LabelApi mock counts every call and either answers a
 * BulkScopeResponse or throws. Each test calls fetchItemContinuation for m1 and checks the call
 * count and the read flags in inboxState. The id stored in requestIds and the one carried by
 * LocalRead decide whether anything is sent: equal ids send, and a stored id newer than the
 * carried one sends nothing. On refusal a count of 2 shows one retry, after which the row goes
 * back to the state LocalRead holds.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.mail.BulkScopeResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.stubbing.Answer
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicInteger

/** A message's read change (MailRepository.fetchItemContinuation): shown on success, put back after a refusal and a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FetchItemContinuationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = AtomicInteger()

    private fun repository(accept: Boolean): MailRepository {
        // Every method of the mock goes through this Answer, so calls counts any LabelApi use, not
        // just one method.
        val labels = mock(LabelApi::class.java, Answer<Any?> {
            calls.incrementAndGet()
            if (accept) BulkScopeResponse("b1", 1, false, true) else throw IllegalStateException("offline")
        })
        return MailRepositoryFixtures.repository(app, labels)
    }

    private fun row(id: String, read: Boolean) = MailRepositoryFixtures.row(id, read, false)

    private fun shownRead(repository: MailRepository) = (repository.inboxState.value as InboxUiState).items.map { (it as InboxItem).isRead }

    @Test
    fun anAcceptedReadChangeIsShown() = runBlocking {
        val repository = repository(accept = true)
        repository.inboxState.value = InboxUiState(listOf(row("m1", false), row("m2", false)), false, "inbox", null, 0L, false, 2)
        // Matching the id carried by LocalRead below marks this request as the latest, so it is
        // sent.
        repository.requestIds["m1"] = 3L

        repository.fetchItemContinuation(repository.scopeVersion, "m1", LocalRead(row("m1", false), HashMap<String, Boolean>(), 3L), true)

        assertEquals(1, calls.get())
        assertEquals(listOf(true, false), shownRead(repository))
    }

    @Test
    fun aRefusedReadChangeIsRetriedOnceThenPutBack() = runBlocking {
        val repository = repository(accept = false)
        // The row already shows the asked state, as the caller sets it before the request.
        repository.inboxState.value = InboxUiState(listOf(row("m1", true)), false, "inbox", null, 0L, false, 2)
        repository.requestIds["m1"] = 4L

        repository.fetchItemContinuation(repository.scopeVersion, "m1", LocalRead(row("m1", false), HashMap<String, Boolean>(), 4L), true)

        assertEquals(2, calls.get())
        assertEquals(listOf(false), shownRead(repository))
    }

    @Test
    fun anOlderRequestSendsNothing() = runBlocking {
        val repository = repository(accept = true)
        repository.inboxState.value = InboxUiState(listOf(row("m1", false)), false, "inbox", null, 0L, false, 2)
        // A stored 5 against the 4 in LocalRead makes this request older than the latest one, so
        // no call and no row change are expected.
        repository.requestIds["m1"] = 5L

        repository.fetchItemContinuation(repository.scopeVersion, "m1", LocalRead(row("m1", false), HashMap<String, Boolean>(), 4L), true)

        assertEquals(0, calls.get())
        assertEquals(listOf(false), shownRead(repository))
    }
}
