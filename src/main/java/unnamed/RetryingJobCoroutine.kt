/*
 * Runs one pass of tap detection on a pointer scope and tells apart a tap, a double tap and a long
 * press. Each press resets pressScope in a job launched on scope, and later reports its press,
 * release or cancel to pressScope through launchAfter with that reset job. A long press ends
 * detection at once. Otherwise a release either fires onTap right away or, when double taps are
 * handled, waits for a second press within the timeout.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class RetryingJobCoroutine(
    val scope: CoroutineScope,
    val onPress: suspend PressGestureScope.(Offset) -> Unit,
    val onLongPress: ((Offset) -> Unit)?,
    val onDoubleTap: ((Offset) -> Unit)?,
    val onTap: ((Offset) -> Unit)?,
    val pressScope: PressGestureScopeImpl,
) {
    suspend fun run(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val down = awaitFirstDown()
            down.consume()

            // UNDISPATCHED runs the reset on the current thread up to its first suspension before
            // detection goes on.
            val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
            if (onPress !== NoPressGesture) {
                scope.launchAfter(resetJob) { onPress(pressScope, down.position) }
            }

            val upOrCancel: PointerInputChange?
            if (onLongPress != null) {
                when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onLongPress.invoke(down.position)
                        // After a long press, the remaining events up to the release are consumed
                        // and the method returns, so no tap or double tap fires.
                        consumeUntilUp()
                        scope.launchAfter(resetJob) { pressScope.release() }
                        return
                    }
                    is LongPressResult.Released -> upOrCancel = longPressResult.change
                    is LongPressResult.Canceled -> upOrCancel = null
                }
            } else {
                upOrCancel = waitForUpOrCancellation(PointerEventPass.Main)
            }

            val cancelOrReleaseJob = if (upOrCancel == null) {
                scope.launchAfter(resetJob) { pressScope.cancel() }
            } else {
                upOrCancel.consume()
                scope.launchAfter(resetJob) { pressScope.release() }
            }
            if (upOrCancel == null) {
                // A cancelled first press fires no callback at all.
                return
            }

            // Without a double-tap handler, the tap fires on release with no wait.
            if (onDoubleTap == null) {
                onTap?.invoke(upOrCancel.position)
                return
            }

            // Wait for a second press within the double-tap timeout.
            val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                awaitSecondDown(upOrCancel)
            }
            if (secondDown == null) {
                // If no second press arrives in time, the single tap fires at the first release
                // position.
                onTap?.invoke(upOrCancel.position)
                return
            }

            // The second reset first joins the first press's release or cancel job, so pressScope
            // sees the first press end before it is reset for the second.
            val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                cancelOrReleaseJob.join()
                pressScope.reset()
            }
            if (onPress !== NoPressGesture) {
                scope.launchAfter(secondResetJob) { onPress(pressScope, secondDown.position) }
            }

            val secondUp: PointerInputChange?
            if (onLongPress != null) {
                when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
                    LongPressResult.Success -> {
                        onLongPress.invoke(secondDown.position)
                        consumeUntilUp()
                        scope.launchAfter(secondResetJob) { pressScope.release() }
                        return
                    }
                    is LongPressResult.Released -> secondUp = longPressResult.change
                    is LongPressResult.Canceled -> secondUp = null
                }
            } else {
                secondUp = waitForUpOrCancellation(PointerEventPass.Main)
            }

            if (secondUp != null) {
                secondUp.consume()
                scope.launchAfter(secondResetJob) { pressScope.release() }
                onDoubleTap.invoke(secondUp.position)
            } else {
                scope.launchAfter(secondResetJob) { pressScope.cancel() }
                // A cancelled second press falls back to a single tap at the first release
                // position.
                onTap?.invoke(upOrCancel.position)
            }
        }
    }
}
