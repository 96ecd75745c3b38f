package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A holder R8 filled (missing from the first commit; only the member callers use): a collector that ignores what it is sent (FlowProbe). */
object EmptyValue2 {
    @JvmField val collector: FlowCollector<Any?> = FlowCollector { }
}
