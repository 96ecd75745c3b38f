/*
 * Animates a value from the tab controller's current offset toward a target measured from the view
 * root. Each frame goes to the callback through a FrameCallback that also holds the
 * AnimationState.
 */
package unnamed

internal class LayoutAnimator(
    private val tabController: TabController,
    private val defaultOpenPlacement: Float,
    private val defaultAnimationSpec: AnimationSpec2,
) {
    suspend fun run(
        callback: AnimatedValuesHolder,
        alsoWaitFor: ScrollState3,
        viewRoot: ViewRoot,
    ) {
        val state = tabController.state
        // A NaN target means there is nothing to animate, so run returns without starting an
        // animation.
        val targetValue = alsoWaitFor.measure(viewRoot)
        if (!targetValue.isNaN()) {
            val animatable = AnimationState()
            // A NaN start offset is treated as zero.
            val autoExpandFraction =
                if (state.offset.floatValue().isNaN()) 0f else state.offset.floatValue()
            animatable.value = autoExpandFraction
            VectorMath.animate(
                autoExpandFraction,
                targetValue,
                defaultOpenPlacement,
                defaultAnimationSpec,
                FrameCallback(callback, animatable, 1),
            )
        }
    }
}
