package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import kotlin.collections.IndexedValue

/**
 * A [FlowCollector] that wraps each emitted value with an [index] and
 * sends it to the [indexedFlowCollector] channel, then yields to allow
 * concurrent producer flows to interleave.
 */
class WrappingFlowCollector<T>(
    private val indexedFlowCollector: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Suspends while the channel has no room.
        indexedFlowCollector.send(IndexedValue(index, value))
        yield()
    }

}
