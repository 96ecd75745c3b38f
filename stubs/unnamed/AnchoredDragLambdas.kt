package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for two lambdas of the UI library build's anchored drag (material3 internal AnchoredDraggable.kt: anchoredDrag
 * with a target value), under the names SuspendTask2 kind 0 builds them by. DisposableStateLambda is restartable's inputs,
 * the anchors with the drag target (the stand-in state SwipeState has no anchors: null with the target); RememberTask is its
 * block, which runs the drag block in the anchored-drag scope. The host drags nothing and the stand-in has no drag scope,
 * so the drag block does not run: the state settles at the target at once, as SwipeState.animateTo does.
 */
class DisposableStateLambda(private val state: SwipeState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Pair(null, state.targetValue.value)
}

@Suppress("UNUSED_PARAMETER")
class RememberTask(
    private val block: suspend (Any?, Any?, Any?) -> Unit,
    private val state: SwipeState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        state.settledValue.value = (inputs as Pair<*, *>).second
    }
}
