package unnamed

/**
 * Three small suspend checks, chosen by [arity]:
 * 0 tests a value for zero, 1 tests it for being positive, and any other value
 * collects the shared event stream.
 */
internal class FlowProbe(private val arity: Int) {

    /**
     * A value that is not a Number throws ClassCastException. toInt() truncates, so 0.5 counts as
     * zero.
     */
    suspend operator fun invoke(value: Any?): Any = when (arity) {
        0 -> (value as Number).toInt() == 0
        1 -> (value as Number).toInt() > 0
        // Collecting a shared stream never completes, so this branch never returns.
        else -> AppDispatchers.events.flow.collect(EmptyValue2.collector)
    }
}
