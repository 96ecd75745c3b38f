package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class FlowCollectionTask(
    private val kind: Int,
    private val source: BulkScopeViewModel,
    private val collector: ValueSink<Any?>,
) : SuspendTask {
    override suspend operator fun invoke() {
        // Kind 0 forwards events; any other kind forwards the repository's primary and secondary
        // flows.
        when (kind) {
            0 -> {
                val eventSource = source.events
                // Collects until the coroutine is cancelled
                eventSource.a.collect(ValueCollector(collector, 0))
            }

            else -> {
                val s = source.repository
                val sources = arrayOf<v32>(s.primaryFlow, s.secondaryFlow)
                val stateFlows = my(sources, 0)
                // Both flows merged into one, buffered with suspension on overflow
                val combined = on0(stateFlows, EmptyCoroutineContext, -2, si0.SUSPEND, 1)
                // This suspends until the combined flow completes or the coroutine is cancelled.
                combined.collect(ValueCollector(collector, 1))
            }
        }
    }
}
