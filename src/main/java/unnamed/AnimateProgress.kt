/*
 * Moves a progress state to a target fraction: it returns when the state is already there, snaps
 * when animate is false, and otherwise picks a start-dependent value for AnimationHelper.animate.
 */
package unnamed

suspend fun animateProgress(
    value: MutableState2,
    targetFraction: FloatValue,
    animate: Boolean,
    spec: ProgressSpec
) {
    if (value.valueState.value == targetFraction) return
    if (!animate) {
        value.snapTo(targetFraction)
        return
    }

    val current = value.valueState.value
    val easing: ProgressSpec? = when {
        current == FloatValue(0f) -> TimeMillisValue(0L)
        current == FloatValue(1f) -> SyncJob()
        current == FloatValue(0f) -> DefaultSpec()
        else -> null
    }

    AnimationHelper.animate(value, targetFraction, easing, spec)
}
