/*
 * Emits press interactions for one pointer press. A press is emitted from a launched job while the
 * gesture waits for release, and is then ended with a release or a cancel.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class PollingCoroutine(
    val pressScope: PressGestureScopeImpl,
    val pressPoint: Offset,
    val interactionSource: MutableInteractionSource,
    val node: AbstractClickableNode,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The press is launched rather than awaited, so waiting for the release begins at once.
        val delayJob = scope.launch {
            val press = PressInteraction.Press(pressPoint)
            interactionSource.emit(press)
            node.pressInteraction = press
        }

        val success = pressScope.tryAwaitRelease()
        if (delayJob.isActive) {
            // The press was never emitted; emit a complete press/release pair if the tap succeeded.
            delayJob.cancelAndJoin()
            if (success) {
                val press = PressInteraction.Press(pressPoint)
                val release = PressInteraction.Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // Otherwise the stored press is ended: with a release when the tap succeeded, or a
            // cancel when the gesture was cancelled.
            val pressInteraction = node.pressInteraction
            if (pressInteraction != null) {
                val endInteraction =
                    if (success) PressInteraction.Release(pressInteraction)
                    else PressInteraction.Cancel(pressInteraction)
                interactionSource.emit(endInteraction)
            }
        }
        // Cleared on every path so that a later gesture never ends a stale press.
        node.pressInteraction = null
    }
}
