package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block of DatabaseUtils.switchingFlow: emits everything the flow that flowFactory makes emits. It is the
 * suspend FlowCollector block SwitchingFlow (kind 3) runs with its collector.
 */
class ScopedFlowBlock(
    @JvmField val flowFactory: Function0<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: Any?, continuation: Continuation<Unit>): Any? =
        suspend {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emitAll(flowFactory.invoke() as Flow<Any?>)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
