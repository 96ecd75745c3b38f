/*
 * Forwards values into one sink: kind 0 collects the view model's events, and any other kind
 * collects the repository's two flows merged, with SinkCollector given the kind as its tag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

internal class FlowCollectionTask(
    private val kind: Int,
    private val source: BulkScopeViewModel,
    private val collector: ValueSink<Any?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val eventSource = source.events
                // Collects until the coroutine is cancelled
                eventSource.collect(SinkCollector(collector, 0))
            }

            else -> {
                val s = source.repository
                val sources = arrayOf<Flow<Any?>>(s.primaryFlow, s.secondaryFlow)
                val stateFlows = sources.asIterable()
                // Both flows merged into one, buffered with suspension on overflow
                val combined = stateFlows.merge()
                // Values from the two flows interleave in arrival order, and this returns only
                // after both complete.
                combined.collect(SinkCollector(collector, 1))
            }
        }
    }
}
