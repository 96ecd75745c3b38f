/*
 * Both modes are hand-written state machines, and the scope field keeps the handler across
 * suspensions. Mode 0 runs two waits in a row: labels 0 and 1 cover the first change, and label 2
 * covers the a06.i wait with ng4.Main. The other mode loops on awaitPointerMode with ng4.Initial
 * and calls callback once for each event returned without suspension. create keeps mode 0 and maps
 * any other mode to 1, so only these two behaviours exist.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer handler bodies run on a [DensityContinuationScope]. Mode 0 consumes the first event change,
 * passes its position to [callback] and then waits for the gesture to end; any other mode waits for
 * every event in the initial pass and passes [callback] the negated result of `p05.r` for it.
 */
class ScopeSubscriber(
    @JvmField val mode: Int,
    completion: Continuation<Any?>?,
    @JvmField val callback: Function1<Any?, Any?>
) : yw4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (mode) {
        0 -> ScopeSubscriber(0, completion, callback).also { it.scope = value }
        else -> ScopeSubscriber(1, completion, callback).also { it.scope = value }
    }

    /**
     * In the non-zero mode, invoke returns COROUTINE_SUSPENDED whatever the body returned, because
     * a fresh body there either suspends or throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create(p1 as DensityContinuationScope, p2 as Continuation<Any?>) as ScopeSubscriber).invokeSuspend(Unit)
        else -> {
            (create(p1 as DensityContinuationScope, p2 as Continuation<Any?>) as ScopeSubscriber).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val callback = this.callback
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        if (mode == 0) {
            if (label != 2) {
                val handler: DensityContinuationScope
                when (label) {
                    0 -> {
                        em1.T(outcome)
                        handler = scope as DensityContinuationScope
                        scope = handler
                        label = 1
                        outcome = qv2.w(handler, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        handler = scope as DensityContinuationScope
                        em1.T(outcome)
                    }
                    else -> {
                        c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val change = outcome as sg4
                change.a()
                val position = change.c
                // The position of the first change is reported before the second wait starts.
                callback.invoke(d44(position))
                // scope is cleared because the label-2 path needs no handler after resuming.
                scope = null
                label = 2
                outcome = a06.i(handler, ng4.Main, this)
                if (outcome == suspended) return suspended
            } else {
                em1.T(outcome)
            }
            // The final wait may yield null; a() is called only on a non-null result.
            val last = outcome as sg4?
            if (last != null) {
                last.a()
            }
            return Unit
        } else {
            val handler: DensityContinuationScope
            when (label) {
                0 -> {
                    em1.T(outcome)
                    handler = scope as DensityContinuationScope
                    scope = handler
                    label = 1
                    outcome = handler.awaitPointerMode(ng4.Initial, this)
                    if (outcome == suspended) return suspended
                }
                1 -> {
                    handler = scope as DensityContinuationScope
                    em1.T(outcome)
                }
                else -> {
                    c.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Events that return at once are handled in this loop; an event that arrives after
            // suspension resumes at label 1 and enters the loop again.
            do {
                // callback receives true when p05.r returns false, and false when it returns true.
                callback.invoke(!p05.r(outcome as mg4))
                scope = handler
                label = 1
                outcome = handler.awaitPointerMode(ng4.Initial, this)
            } while (outcome != suspended)
            // Reached only when a wait suspends, so this mode never returns normally.
            return suspended
        }
    }
}
