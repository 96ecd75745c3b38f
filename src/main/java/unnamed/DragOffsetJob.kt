package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the drag offset to [PointerInputModifier.onStart].
 *
 * @param offset The packed drag offset.
 */
suspend fun PointerInputModifier.applyOrientationAwareDragOffset(
    viewModel: CoroutineScope,
    offset: Long
) {
    this.onStart(viewModel, MathUtils(offset))
}

/**
 * Scales [velocity] by -1 when [PointerInputModifier.wasActive] is set and passes its
 * component along [PointerInputModifier.focusState] to [PointerInputModifier.onStop].
 *
 * @param velocity The packed velocity.
 */
suspend fun PointerInputModifier.settleWithOrientationAwareVelocity(
    viewModel: CoroutineScope,
    velocity: Long
) {
    // When wasActive is set, the velocity is negated before use.
    val value = VelocityUnits.scale(velocity, if (wasActive) -1f else 1f)
    // Only one axis is passed on: the vertical one for Vertical, the horizontal one for any other
    // orientation.
    val velocity = if (focusState == Orientation.Vertical) {
        VelocityUnits.vertical(value)
    } else {
        VelocityUnits.horizontal(value)
    }

    this.onStop(viewModel, velocity)
}
