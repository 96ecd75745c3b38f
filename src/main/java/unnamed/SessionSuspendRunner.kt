/*
 * Uses the same two-state machine as the other runners. Label 0 reads owner's a and makes one
 * suspending call; a resume after suspension lands in label 1 and ends with Unit. create copies
 * owner and the case, mapping any non-zero case to 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs one suspending call on [owner]'s `a`, chosen by [caseIndex]:
 * case 0 calls `q.g`, every other case calls `r.a`.
 */
class SessionSuspendRunner(
    @JvmField val owner: kq6,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : ww5(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex) {
        0 -> SessionSuspendRunner(owner, completion, 0)
        else -> SessionSuspendRunner(owner, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SessionSuspendRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> when (label) {
            // label becomes 1 before the call, so resuming never repeats it; a call that returns
            // without suspending also ends with Unit.
            0 -> { em1.T(result); val session = owner.a; label = 1; if (session.q.g(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            1 -> { em1.T(result); Unit }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
        else -> when (label) {
            0 -> { em1.T(result); val session = owner.a; label = 1; if (session.r.a(this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            1 -> { em1.T(result); Unit }
            else -> { c.t("call to 'resume' before 'invoke' with coroutine"); null }
        }
    }
}
