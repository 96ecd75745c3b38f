/*
 * Starts one of two pipelines, picked by the public constructor that built the object; both
 * constructors take the same values and differ only in parameter order. Kind 0 builds a deferred
 * value from a ChoreographerStep over source and state, then passes it with a StateUpdateStep to
 * qj1.s. Kind 1 collects the value built from a QueryStep into a ChoreographerSink.
 */
package unnamed

import unnamed.ValueSink as MutableState
import kotlinx.coroutines.CoroutineScope

class VaultRecoveryCollector private constructor(
    private val kind: Int,
    private val listState: ListController,
    private val source: Store,
    private val state: MutableState<Any?>,
    private val isActive: MutableState<Boolean>,
    private val target: MutableState<Any?>,
) {
    /**
     * Putting listState first selects kind 1.
     */
    constructor(
        listState: ListController,
        source: Store,
        state: MutableState<Any?>,
        isActive: MutableState<Boolean>,
        target: MutableState<Any?>,
    ) : this(1, listState, source, state, isActive, target)

    constructor(
        source: Store,
        state: MutableState<Any?>,
        listState: ListController,
        isActive: MutableState<Boolean>,
        target: MutableState<Any?>,
    ) : this(0, listState, source, state, isActive, target)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val deferred = gy4.I(ChoreographerStep(11, source, state))
                qj1.s(deferred, StateUpdateStep(listState, isActive, target, null))
            }

            else -> {
                val deferred =
                    vb1.L(gy4.I(QueryStep(listState, 3)))
                deferred.collect(
                    ChoreographerSink(source, listState, state, isActive, target),
                )
            }
        }
    }
}
