/*
 * Moves an animatable size toward a target value. It returns at once if the value is already there
 * and jumps straight to the target when expand is false. Otherwise it animates, with a source
 * chosen by which known level the current value sits at.
 */
package unnamed

internal suspend fun sizeAnimationJob(
    animatable: MutableState2,
    target: FloatValue,
    expand: Boolean,
    sizes: FloatPairValue,
    spec: SizeAnimationSpec?
) {
    if (animatable.targetState.value == target) return

    if (!expand) {
        animatable.snapTo(target)
    } else {
        val currentValue = animatable.targetState.value
        // The source is picked from the level the value currently sits at
        val animationSpec: SizeAnimationSpec? = when {
            currentValue == FloatValue(0f) -> ZeroLevelSource(0L)
            currentValue == sizes.first -> FirstLevelSource()
            currentValue == FloatValue(0f) -> ZeroLevelFallbackSource()
            currentValue == sizes.second -> SecondLevelSource()
            else -> null
        }
        // A value at none of the listed levels passes a null source here, together with the
        // caller's spec.
        AnimationHelper.animateTo(
            animatable = animatable,
            targetValue = target,
            animationSpec = animationSpec,
            spec = spec
        )
    }
}
