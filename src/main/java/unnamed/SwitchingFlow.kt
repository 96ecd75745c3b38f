/*
 * Adapts one of several source shapes to a Flow, choosing how to collect from kind. Kind 1 emits
 * an Iterable's elements in order, 3 runs a flow-builder body, 4 collects a StateFlow through a
 * forwarding collector, and any unlisted kind combines an array of flows. A source that does not
 * match its kind fails its cast only when collected.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // kotlinx's internal SafeCollector (kind 3, the flow { } builder)

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.SafeCollector

class SwitchingFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> coroutineScope(ScopedCollectBlock(source as ScopedFlowSource, collector, null, 6))
            1 -> {
                for (value in source as Iterable<*>) {
                    collector.emit(value)
                }
            }
            2 -> (source as Flow<Any?>).collect(RefCollector(0, CollectState(), collector))
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Called in finally, so it runs even when the body throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
            4 -> (source as StateFlow<Any?>).collect(ForwardingCollector(collector, 2))
            else -> {
                val flows = source as Array<Flow<Any?>>
                coroutineScope(
                    CombineBlock(flows, ArrayFactory(flows, 21), CombineTransform(3, null), collector, null)
                )
            }
        }
    }
}
