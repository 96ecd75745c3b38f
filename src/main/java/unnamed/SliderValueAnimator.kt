/*
 * Animates a slider from its current value to a target produced by a ValueMapper, passing each
 * frame's value and velocity to frameUpdate.
 */
package unnamed

class SliderValueAnimator(
    private val sliderState: SliderState,
    private val initialVelocity: Float,
){
    private suspend fun animatePosition(
        frameUpdate: AnimatedValuesHolder,
        valueMapper: ValueMapper,
        newEndValue: Float,
    ) {
        val isNan = newEndValue.isNaN()
        // A NaN target returns early, so no frames are sent.
        if (isNan) return

        val endValue = newEndValue

        // Start from the current value, or from 0 when it is not set yet.
        var previousValue = if (sliderState.valueSource.value().isNaN()) 0f else sliderState.valueSource.value()

        // The animation uses the constructor's initialVelocity and the state's animationSpec.
        FloatAnimations.animate(
            previousValue,
            endValue,
            initialVelocity,
            sliderState.animationSpec,
        ) { value, velocity ->
            frameUpdate(value, velocity)
            previousValue = value
        }
    }

    /**
     * endAg is mapped to a Float first, so a NaN mapping ends the call.
     */
    suspend operator fun invoke(
        frameUpdate: AnimatedValuesHolder,
        valueMapper: ValueMapper,
        endAg: Any?,
    ) = animatePosition(
        frameUpdate = frameUpdate,
        valueMapper = valueMapper,
        newEndValue = valueMapper.map(endAg),
    )
}
