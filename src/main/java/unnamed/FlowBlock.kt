/*
 * Runs as a suspend block in a coroutine scope. The constructor used fixes the mode: the
 * three-argument one forwards a single value to the owner's transform, and the two-argument one
 * collects the owner's upstream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowBlock private constructor(
    private val mode: Int,
    private val owner: TransformFlow,
    private val collector: ValueCollector,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sets mode 0, so invoke passes value to transform.
     */
    constructor(owner: TransformFlow, collector: ValueCollector, value: Any?) : this(0, owner, collector, value)

    /**
     * Sets mode 1 with no value, so invoke collects upstream.
     */
    constructor(owner: TransformFlow, collector: ValueCollector) : this(1, owner, collector, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Hands the single captured value to the owner's transform.
            0 -> owner.transform(collector, value)
            // Collects the owner's upstream flow on this scope.
            else -> {
                // A fresh holder is made on each invoke and shared only with this collector.
                val holder = ObjectHolder()
                owner.upstream.collect(UpstreamCollector(holder, scope, owner, collector, 0))
            }
        }
    }

}
