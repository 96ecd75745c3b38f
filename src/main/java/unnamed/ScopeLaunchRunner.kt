/*
 * Runs one suspending call per instance as a two-state machine. Label 0 makes the call; if the
 * call suspends, the next resume lands in label 1, which finishes with Unit. create copies owner
 * and the case, so invoke always runs a fresh instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one suspending call on [owner], chosen by [caseIndex]:
 * cases 0 and 1 call `owner.c.f`, every other case calls `owner.e`.
 */
class ScopeLaunchRunner(
    @JvmField val owner: CounterHolder,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : ww5(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * Indices 0 and 1 are kept as they are, and every other index maps to 2, which behaves like
     * any case other than 0 or 1.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> ScopeLaunchRunner(owner, completion, 0)
        1 -> ScopeLaunchRunner(owner, completion, 1)
        else -> ScopeLaunchRunner(owner, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ScopeLaunchRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0, 1 -> when (label) {
            // label is set to 1 before the call, so a resume after suspension finishes instead of
            // calling again.
            0 -> { em1.T(result); val counter = owner.c; label = 1; if (counter.f(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            1 -> { em1.T(result); Unit }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
        else -> when (label) {
            0 -> { em1.T(result); label = 1; if (owner.e(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            1 -> { em1.T(result); Unit }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
    }
}
