package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Stands in for the UI library pieces SuspendLambdaTask's library cases (3, 5, 13; no caller builds them) call, under
// the names that file gives them: case 3 is a draggable's drag scope over the node's drag-target
// scope and its position state; case 5 an indication's interaction collector; case 13 a swipe-to-dismiss state settling
// back to its rest offset. The stand-in host runs no pointer input and draws no indication: the collector keeps the
// interactions it is given and draws nothing; the settle moves the offset straight to its target in one frame.

/** Stands in for the draggable node's scope a drag runs against. */
interface DragTargetScope

/** Stands in for the draggable's position state. */
class DragPositionState

/** Stands in for the drag scope handed to a drag block: the node's scope and the position state it drags. */
class DragScopeAdapter(@JvmField val target: DragTargetScope, @JvmField val position: DragPositionState)

/** Stands in for what an indication draws on (its node). */
class IndicationTarget

/** Stands in for an indication's interaction collector: the interactions are kept in the list; nothing is drawn. */
class InteractionCollector(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val target: IndicationTarget,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        interactions.add(value)
    }
}

/** Stands in for the animation spec of the settle. */
class OffsetSpec

/** Stands in for the listener told of each offset frame. */
class OffsetListener

/** Stands in for the animated offset: animating goes to the target at once, with one frame callback. */
class DismissOffset {
    @JvmField var value = 0f

    suspend fun animateTo(target: Float, spec: OffsetSpec, block: DismissOffset.() -> Unit) {
        value = target
        block()
    }
}

/** Stands in for the swipe-to-dismiss state: its offset, whether it is animating, and whether it was dismissed. */
class SwipeDismissState {
    @JvmField val offset = DismissOffset()
    @JvmField val isAnimating = MutableStateFlow(false)
    @JvmField val isDismissed = MutableStateFlow(false)

    /** A frame of the offset animation, told to the listener; the stand-in's listener takes nothing. */
    fun onOffsetFrame(listener: OffsetListener) {}
}
