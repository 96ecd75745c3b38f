/*
 * Runs one animation of an ActionCallback under a RunPolicy and a duration, and reports whether it
 * ended by reaching a bound or by finishing. On first entry it seeds the callback's state with the
 * converted input as velocity and with the policy's target. It then snapshots that state into a
 * RunState and hands it, together with a StepCallback, to AnimationRunner.run. endRun is called on
 * normal completion and in each CancellationException handler, which rethrows.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class BoundedRunCoroutine(
    val actionCallback: ActionCallback,
    val input: Any?,
    val policy: RunPolicy,
    val duration: Long,
    val block: Function1<Any?, Any?>?,
    continuation: Continuation<*>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * usage and session keep the RunState and FlagHolder across the suspension; settings is the
     * resume label, 0 on first entry and 1 once the run has started.
     */
    var usage: RunState? = null
    var session: FlagHolder? = null
    var settings: Int = 0

    override fun create(completion: Continuation<*>?): Continuation<*> {
        return BoundedRunCoroutine(actionCallback, input, policy, duration, block, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>?) as BoundedRunCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val policy = this.policy
        val actionCallback = this.actionCallback
        var runState: RunState? = null
        var bound: FlagHolder? = null
        when (settings) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val outcome: Any?
                try {
                    // The input is converted to a vector and stored as velocity before the
                    // snapshot below, so the RunState starts with it.
                    actionCallback.state.velocity = actionCallback.converter.toVector.invoke(input) as VectorValue
                    val target = policy.target
                    actionCallback.target.setValue(target)
                    actionCallback.running.setValue(true)
                    val current = actionCallback.state
                    val value = current.valueState.getValue()
                    val velocity = ComposeUtils.copyVector(current.velocity)
                    val frameTime = current.frameTime
                    val running = current.running
                    runState = RunState(current.converter, value, velocity, frameTime, Long.MIN_VALUE, running)
                    // The StepCallback and this coroutine share one FlagHolder; its value is read
                    // after the run to choose the end reason.
                    bound = FlagHolder()
                    val step = StepCallback(actionCallback, runState, block, bound, 0)
                    // Stored before the call so a resume at label 1 can read them back.
                    this.usage = runState
                    this.session = bound
                    this.settings = 1
                    outcome = AnimationRunner.run(runState, policy, duration, step, this)
                } catch (e: CancellationException) {
                    actionCallback.endRun()
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                bound = this.session
                runState = this.usage
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: CancellationException) {
                    actionCallback.endRun()
                    throw e
                }
            }
            else -> {
                Logger.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // If the step set the flag during the run, the result is RunResult(runState,
            // BoundReached); otherwise it is RunResult(runState, Finished).
            val reason = if (bound!!.value) EndReason.BoundReached else EndReason.Finished
            actionCallback.endRun()
            return RunResult(runState, reason)
        } catch (e: CancellationException) {
            actionCallback.endRun()
            throw e
        }
    }

}
