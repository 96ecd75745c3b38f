package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that runs [m44.a] on the [subject] passed to [invoke] and returns its result;
 * the Boolean argument of [invoke] is not used.
 */
class BooleanGatedSuspendCall(arity: Int, completion: Continuation<Any?>?) :
    ww5(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var subject: m44? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val currentSubject = p1 as m44
        // Each invoke builds a fresh instance with arity 3, so label and subject start clean. The
        // Boolean in p2 is never read.
        val cont = BooleanGatedSuspendCall(3, p3 as Continuation<Any?>)
        cont.subject = currentSubject
        return cont.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) { c.t("call to 'resume' before 'invoke' with coroutine"); return null }
            // On resume the value produced by m44.a is handed back unchanged.
            em1.T(result); return result
        }
        em1.T(result)
        val currentSubject = subject
        label = 1
        val thunk = m44.a(currentSubject!!, this)
        return if (thunk === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else thunk
    }
}
