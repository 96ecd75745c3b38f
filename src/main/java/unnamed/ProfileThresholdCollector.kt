/*
 * Tracks one pointer from its first press, seen in the Initial pass even if already consumed. flag
 * starts as isBusy() at the press, then becomes true once isBusy reports true or the pointer has
 * moved more than threshold on either axis from where it went down. It is never reset to false
 * during the gesture, which ends when the pointer lifts or drops out.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

class ProfileThresholdCollector(
    private val flag: ValueHolder2<Boolean>,
    private val isBusy: () -> Boolean,
    private val threshold: Float
) {
    suspend fun AwaitPointerEventScope.collectThreshold(): Unit {
        val firstEvent = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val startPosition = firstEvent.position
        flag.value = isBusy()
        while (true) {
            val pass = awaitPointerEvent(PointerEventPass.Initial)
            val typedEvent = pass.changes.firstOrNull { it.id == firstEvent.id } ?: return
            val delta = typedEvent.position - startPosition
            val currentX = delta.x
            val currentY = delta.y

            if (isBusy()) {
                flag.value = true
            } else if (abs(currentY) > threshold || !(abs(currentX) <= threshold)) {
                flag.value = true
            }

            if (!typedEvent.pressed) return
        }
    }
}
