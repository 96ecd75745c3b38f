/*
 * Tracks one multi-pointer gesture from the first down until every pointer lifts or some change is
 * consumed, turning each pointer event into incremental pan, zoom and rotation. Motion is summed
 * until pan, zoom or rotation exceeds the touch slop. After that, each event with a nonzero change
 * is reported through onGesture with the previous centroid, and moved pointers are consumed so
 * other handlers see the gesture as taken.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

internal suspend fun AwaitPointerEventScope.runGestureTransform(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPan = false

    // requireUnconsumed = false lets the gesture start even when a child has already consumed the
    // down event.
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // A change consumed by any handler ends the loop after this event, and nothing is reported
        // for it.
        val canceled = changes.any { it.isConsumed }
        if (!canceled) {
            // Zoom is the ratio of the current to the previous centroid size.
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // Centroid size is the mean distance of pointers from their centroid. For example, two
            // fingers spreading from 100 px to 120 px apart go from size 50 to 60, a zoom change
            // of 1.2; a zero size gives no zoom.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

            // Rotation is the angle change of each held pointer around the centroid, weighted by distance.
            val heldCount = changes.count { it.previousPressed && it.pressed }
            val rotationChange: Float
            if (heldCount < 2) {
                rotationChange = 0f
            } else {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                var weightSum = 0f
                var weightedRotation = 0f
                for (change in changes) {
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        var angleDiff = currentOffset.angle() - previousOffset.angle()
                        // The weight is the length of the mean of the previous and current
                        // offsets, so pointers farther from the centroid count more.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // Wrapping keeps the difference between -180 and 180, so a step from 179
                        // to -179 counts as 2 rather than -358.
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedRotation = angleDiff * weight + weightedRotation
                        weightSum += weight
                    }
                }
                rotationChange = if (weightSum == 0f) 0f else weightedRotation / weightSum
            }

            val centroidNow = event.calculateCentroid(useCurrent = true)
            // An unspecified centroid means no pointer is pressed, so there is no pan.
            val panChange = if (centroidNow == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroidNow - event.calculateCentroid(useCurrent = false)
            }

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                val zoomMotion = abs(1f - zoom) * centroidSize
                // Rotation in degrees becomes arc length on the centroid circle, comparable with
                // the slop in pixels; 10 degrees at size 60 is about 10.5 px.
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    lockedToPan = false
                }
            }

            if (pastTouchSlop) {
                // The previous centroid is passed, so zoom and rotation pivot around where the
                // pointers were before this move.
                val centroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPan) 0f else rotationChange
                if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(centroid, panChange, zoomChange, effectiveRotation)
                }
                for (change in changes) {
                    if (change.positionChanged()) {
                        // Only moved pointers are consumed, and the next event's consumed check
                        // then ends any other handler's loop.
                        change.consume()
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.pressed })
}
