package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.R

/**
 * The snooze of one thread, which ComposableBlock kind 19 (the mail view's snooze pick) launches once it took the
 * thread's rows off the list shown: the snooze until snoozeValue (the time the pick gives) goes to the server
 * (SnoozeScheduler); then the "snoozed until" message with the pick's label, or, when it fails, the rows back and the
 * error. Either way the thread's change is no longer under way.
 */
internal class ThreadDeleteCoroutine(
    private val repository: MailRepository,
    private val threadId: String,
    private val snoozeValue: String,
    private val removed: ArrayList<*>,
    private val threads: ArrayList<*>,
    private val ids: List<String>,
    private val snoozeLabel: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.snoozeScheduler.snooze(threadId, snoozeValue)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            repository.restoreRemoved(ids)
            repository.showMessage(repository.errorMessage(e))
            return
        }
        ids.forEach { repository.removedRows.remove(it) }
        repository.pendingIds.removeAll(ids.toSet())
        repository.showMessage(repository.context.getString(R.string.snoozed_until, snoozeLabel))
    }
}
