package unnamed

/**
 * Stands in for the swipe (anchored-drag) state of the UI library build (AnchoredDraggableState; SwipeState, as
 * ResumableTask spells it): settledValue is the anchor the state last settled at, currentValue the anchor it is at now.
 * Animations show their target at once in the stand-in and the host drags nothing, so animateTo settles at the target
 * at once and the two are always the same.
 */
class SwipeState(initialValue: Any?) {
    val settledValue: ValueSink<Any?> = PasskeyCache.createState(initialValue) as ValueSink<Any?>

    fun currentValue(): Any? = settledValue.value

    /** The drag target (dragTarget), set when a drag toward a target value starts (SuspendTask2 kind 0); null until then. */
    val targetValue: ValueSink<Any?> = PasskeyCache.createState(null) as ValueSink<Any?>

    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec) {
        settledValue.value = targetValue
    }
}
