package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The keep-alive loop's state (CoroutineTask3 case 7): the ping to run, and whether a later
 * ping is wanted. The loop runs the first job after 30 s and then, every ten minutes, one more
 * while shouldRefresh answers true.
 */
class KeepAliveState(
    @JvmField val ping: suspend () -> Unit,
    @JvmField val shouldRefresh: Function0<Boolean>,
) {
    /** How many jobs have run to the end. */
    @JvmField
    var runs: Int = 0

    /** Runs the job with the caller's frame as its continuation (COROUTINE_SUSPENDED when it waits). */
    fun runJob(job: KeepAliveJob, completion: Continuation<*>): Any? =
        (job as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
