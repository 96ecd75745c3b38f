/*
 * Forwards every value of the flow to the sink through a ForwardingCollector. The collector gets 0
 * when mode is 0 and 2 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThreadFlowCollector(
    private val flow: Flow<Any?>,
    private val sink: FlowCollector<Any?>,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> flow.collect(ForwardingCollector(sink, 0))
            else -> flow.collect(ForwardingCollector(sink, 2))
        }
    }
}
