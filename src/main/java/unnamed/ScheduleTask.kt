package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings holder's timed writes, by kind: 0 stores the first-launch time (timeoutKey, read as
 * flowH), 1 the time until which the recovery-key banner stays snoozed (limitKey, read as
 * AvatarSizeState.flowX), 2 the same for the recovery reminder (delayKey, read as flowI). Missing from
 * the first commit, named by its callers (ActionRunner2, MailHost's banner dismissals); which key each
 * kind writes follows from the flows MailHost compares with the time.
 */
class ScheduleTask(
    private val holder: AccountHolder,
    private val time: Long,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.set(holder.timeoutKey, time)
            1 -> holder.set(holder.limitKey, time)
            else -> holder.set(holder.delayKey, time)
        }
    }
}
