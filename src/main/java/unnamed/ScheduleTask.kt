package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings holder's timed writes, by kind (0 the first-launch time, 1 the recovery-key banner's snooze, 2 the
 * reminder banner's): the lambda that ActionRunner2 (MailHost's banner dismissals) and DispatchCallback launch. Missing
 * from the first commit under this name; its body is the first commit's AccountHolder.scopeRetry.
 */
class ScheduleTask(
    private val holder: AccountHolder,
    private val time: Long,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = holder.scopeRetry(time, kind)
}
