/*
 * Drives a horizontal swipe on a list row. For each press, it decides from the drag whether the
 * gesture is vertical or horizontal. Once horizontal, it moves the shared offset animatable within
 * direction limits and plays haptics when the 40% mark is crossed. On release, it either animates
 * the row back or, for a trash-labelled action, sets the auto-archive flag and runs a collect
 * animation, then calls the side callback. Offset changes are launched on the given scope rather
 * than awaited inside the pointer loop.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Endless gesture loop: each pass waits for a press and follows it until it is released or handed off.
internal suspend fun ix5.runSwipe(
    shouldResetCheck: () -> Boolean,
    coroutineScope: CoroutineScope,
    swipeSlop: Float,
    swipeLeftEnabled: Boolean,
    swipeRightEnabled: Boolean,
    swipeOffsetAnimatable: gp,
    swipeHapticFeedbackEnabled: Boolean,
    hapticPlayer: (HapticType) -> Unit,
    swipeActionStartToEnd: String,
    swipeActionEndToStart: String,
    onSwipeRightToLeft: () -> Unit,
    onSwipeLeftToRight: () -> Unit,
    autoArchiveFilterState: ValueSink<Boolean>,
    maxRevealPx: Float
) {
    while (true) {
        val downEvent = awaitFirstDrag()

        // Presses are ignored while an archive is pending or while the reset check returns true.
        if (autoArchiveFilterState.value || shouldResetCheck()) continue

        coroutineScope.launch { asyncOnResetRelay(swipeOffsetAnimatable) }

        // The upper 32 bits of the packed size hold the width.
        val horizontalOverflow = (currentNode.densityPacked shr 32).toInt().toFloat()
        var totalDragOffset = 0f
        val swipeTracker = VelocityTracker()
        swipeTracker.addPosition(downEvent.uptimeMillis, downEvent.position)
        // This is 40% of the row width; with a width of 300 it is 120 px, and it drives the haptic
        // crossing.
        val verticalLockThreshold = horizontalOverflow * 0.4f

        var verticalAccumulated = 0f
        var activeHandlersLocked = false
        var verticalThresholdReached = false

        while (true) {
            val pointerEvent = awaitEvent(EventPass.Main)

            val currentChange = pointerEvent.changes.firstOrNull { change ->
                change.id == downEvent.id
            }
            // Lifting the original pointer, or losing it from the event, ends tracking for this
            // press.
            if (currentChange == null || !currentChange.pressed) break
            // The packed delta holds x in the upper and y in the lower 32 bits.
            val dragDelta = currentChange.positionDelta(false)
            val dx = Float.fromBits((dragDelta shr 32).toInt())
            totalDragOffset = dx + totalDragOffset
            val totalDy = Float.fromBits((dragDelta and 0xffffffffL).toInt()) + verticalAccumulated
            swipeTracker.addPosition(currentChange.uptimeMillis, currentChange.position)

            if (activeHandlersLocked) {
                currentChange.consume()
                val curValue = (swipeOffsetAnimatable.value() as Number).toFloat()
                // Negative offsets are allowed only when swipeRightEnabled, and positive ones only
                // when swipeLeftEnabled; for example, width 300 with only left enabled clamps to
                // 0..300.
                val newTarget = (dx + curValue).coerceIn(
                    if (swipeRightEnabled) -horizontalOverflow else 0f,
                    if (swipeLeftEnabled) horizontalOverflow else 0f
                )
                coroutineScope.launch { swipeOffsetAnimatable.snapTo(newTarget) }

                val absOffset = abs(newTarget)
                val newThresholdReached = absOffset >= verticalLockThreshold
                // Haptics fire only when the offset crosses the threshold: gesture_threshold going
                // out, tick coming back in.
                if (newThresholdReached != verticalThresholdReached) {
                    if (swipeHapticFeedbackEnabled) {
                        hapticPlayer(if (newThresholdReached) HapticType.gesture_threshold else HapticType.tick)
                    }
                    verticalAccumulated = totalDy
                    verticalThresholdReached = newThresholdReached
                } else {
                    verticalAccumulated = totalDy
                }
                continue
            }

            val absTotalDx = abs(totalDragOffset)
            val absDy = abs(totalDy)
            // Vertical wins ties, and horizontal needs 1.2x the vertical travel; with slop 10, dx
            // 30 against dy 20 is horizontal, while dx 22 against dy 20 falls through to vertical.
            val axis = when {
                absDy > swipeSlop && absDy >= absTotalDx -> SwipeAxis.vertical
                absTotalDx > swipeSlop && absTotalDx > absDy * 1.2f -> SwipeAxis.horizontal
                absDy > swipeSlop -> SwipeAxis.vertical
                else -> SwipeAxis.undecided
            }

            if (axis == SwipeAxis.vertical) break
            if (axis == SwipeAxis.undecided) {
                // The vertical travel is carried over, so the next event judges the whole drag so
                // far.
                verticalAccumulated = totalDy
                continue
            }

            // A positive dx needs swipeLeftEnabled, which matches the positive clamp bound above.
            val userCanDragInDirection = if (totalDragOffset > 0f) swipeLeftEnabled else swipeRightEnabled
            if (!userCanDragInDirection) break

            currentChange.consume()
            // After this lock, later events take the locked branch above and skip axis detection.
            coroutineScope.launch { coroutineBlock(swipeOffsetAnimatable, totalDragOffset, maxRevealPx) }
            activeHandlersLocked = true
            verticalAccumulated = totalDy
        }

        if (activeHandlersLocked) {
            val finalOffset = (swipeOffsetAnimatable.value() as Number).toFloat()
            // Only the x component of the tracked velocity is used.
            val velocity = velocityX(swipeTracker.calculateVelocity(velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)))
            val absOffset = abs(finalOffset)
            // Snap back unless the row is far enough out, or was flung fast enough in its own direction.
            val shouldAutoReset = finalOffset == 0f
                    || horizontalOverflow <= 0f
                    || (!(absOffset >= horizontalOverflow * 0.4f)
                        && (absOffset < 0.08f * horizontalOverflow
                            || !(abs(velocity) >= 900f)
                            || Math.signum(velocity) != Math.signum(finalOffset)))
            // With width 300, an offset of 130 stays out. An offset of 50 stays only if flung at
            // 900 or more in its own sign. An offset of 20 is below the 8% floor of 24 and resets.
            if (shouldAutoReset) {
                coroutineScope.launch { asyncOnResetRelay(swipeOffsetAnimatable) }
            } else {
                val label = if (finalOffset > 0f) swipeActionStartToEnd else swipeActionEndToStart
                // Only trash-labelled actions leave the row out; other actions spring back but
                // still fire the callback.
                val isArchive = StringUtils2.isTrashAction(label)
                if (isArchive) {
                    autoArchiveFilterState.value = true
                    coroutineScope.launch { collectJob(swipeOffsetAnimatable, finalOffset, horizontalOverflow) }
                } else {
                    coroutineScope.launch { asyncOnResetRelay(swipeOffsetAnimatable) }
                }
                // A positive offset calls onSwipeRightToLeft, and a negative one calls
                // onSwipeLeftToRight.
                if (finalOffset > 0f) onSwipeRightToLeft() else onSwipeLeftToRight()
            }
        }
    }
}
