package unnamed

internal class FlowEmitAdapter(
    private val source: EventSource,
    private val mode: Int,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        // The cast fails with ClassCastException unless the source is a CoroutineScopeWithEvents.
        val channel = (source as CoroutineScopeWithEvents).channel
        when (mode) {
            // Mode 0 forwards the value unchanged, including null.
            0 -> channel.sendWith(value)
            // In this mode a null value is sent as a marker object.
            else -> channel.sendWith(value ?: AliasRunUtils.NULL_VALUE)
        }
    }
}
