package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectionTask hands its flows to (kind 0 its events, kind 1 the repository's two flows). The first
 * commit builds it as ValueCollector(sink, kind), a name the build's ValueCollector (the abstract name-set collector)
 * already has, another shape. Its body is not shown; plainest reading of "forwards": each value is stored in
 * the sink, for either kind.
 */
internal class SinkCollector(private val sink: ValueSink<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.setValue(value)
    }
}
