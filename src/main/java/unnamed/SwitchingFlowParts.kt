@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// The collectors and blocks SwitchingFlow's kinds use (library flow builders R8 merged into it). Missing from the first
// commit; only kind 3 (DatabaseUtils.switchingFlow) is built anywhere. Written plainly over the served kotlinx flows.

/** Kind 0's source: a flow source collected inside a scope of its own. */
fun interface ScopedFlowSource {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>)
}

/** Kind 0's block: collects the scoped source into the collector within the coroutineScope it runs in. */
class ScopedCollectBlock(
    @JvmField val source: ScopedFlowSource,
    @JvmField val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collectIn(scope, collector)
    }
}

/** Kind 2's state: the last value passed on (null before the first). */
class CollectState {
    @JvmField var last: Any? = null
}

/** Kind 2's collector: passes every value on, recording it in the state. */
class RefCollector(@JvmField val kind: Int, @JvmField val state: CollectState, @JvmField val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.last = value
        downstream.emit(value)
    }
}

/** Kind 4's collector: passes every value of the state flow on. */
class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** The combine transform (kind 3): emits the latest values of all flows as one list. */
class CombineTransform(@JvmField val kind: Int, completion: Continuation<*>?) {
    suspend fun emitLatest(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}

/** The combine block: every time one of the flows emits, the transform gets the latest value of each. */
class CombineBlock(
    @JvmField val flows: Array<Flow<Any?>>,
    @JvmField val arrayFactory: ArrayFactory,
    @JvmField val transform: CombineTransform,
    @JvmField val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(flows.asIterable()) { values -> values as Array<Any?> }.collect { values -> transform.emitLatest(collector, values) }
    }
}
