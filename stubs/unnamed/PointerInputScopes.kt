package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

// Stands in for the pointer-input scopes of the UI library build under their R8 names (PointerInputScope is wg4.java):
// jx5 SuspendingPointerInputModifierNodeImpl (e the current event, q0 awaitPointerEventScope, deliver hands it an
// event), ix5 its AwaitPointerEventScope (d awaitPointerEvent) and e the awaitEachGesture loop. The host delivers no pointer
// events, so a gesture block waits until one is delivered.

class jx5 : wg4 {
    @JvmField
    var e: mg4 = mg4(ArrayList<Any?>(), null)
    private val events = Channel<mg4>(Channel.UNLIMITED)

    fun deliver(event: mg4) {
        events.trySend(event)
    }

    internal suspend fun next(): mg4 {
        val event = events.receive()
        e = event
        return event
    }

    /** Runs a suspend block (a Function2 of scope and continuation, as compiled suspend lambdas are) on the scope. */
    suspend fun q0(block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(ix5(this), cont) }
}

class ix5(@JvmField val e: jx5) {
    suspend fun d(pass: ng4): mg4 = e.next()
}

/** awaitEachGesture: runs block for each gesture, then waits until every pointer is up, while context is active. */
class e(
    @JvmField val context: CoroutineContext,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    arity: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val loop: suspend () -> Unit = {
            val pointerScope = scope as ix5
            while (context.isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(pointerScope, c) }
                while (pointerScope.e.e.a.any { (it as sg4).d }) {
                    pointerScope.d(ng4.Final)
                }
            }
        }
        return (loop as Function1<Continuation<Unit>, Any?>).invoke(cont as Continuation<Unit>)
    }
}
