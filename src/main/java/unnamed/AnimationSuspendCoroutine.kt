/*
 * Turns pointer input into drag or tap callbacks. Each drag function waits for a press and then
 * for the pointer to cross the touch slop on one axis. It then reports a start, the slop overshoot
 * and per-change deltas, and ends with a completed or cancelled callback. The tap function starts
 * a reset of the press scope and routes the press, release or cancel work through
 * launchAfterCancel with that reset job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun ScopeHolder.runFloatAnimation(
    onDragStart: (ScreenOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onCompleted: () -> Unit,
    onCancelled: () -> Unit,
) {
    val down = awaitFirstPress(requireUnconsumed = false)
    var overSlop = 0f
    // The slop callback consumes each change and keeps the overshoot. A null result returns before
    // any callback is called.
    val drag = awaitHorizontalSlop(down.id, down.type) { change, slop ->
        change.consume()
        overSlop = slop
    } ?: return
    onDragStart(drag.position)
    // The first delta reported is the overshoot captured above, not the change's own movement.
    onDrag(drag, overSlop)
    // The tracker's boolean picks the ending: true calls onCompleted, and false calls onCancelled.
    if (trackHorizontalDrag(drag.id) { change -> onDrag(change, change.deltaX) }) {
        onCompleted()
    } else {
        onCancelled()
    }
}

suspend fun ScopeHolder.runSettleAnimation(
    onDragStart: (ScreenOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onCompleted: () -> Unit,
    onCancelled: () -> Unit,
) {
    val down = awaitFirstPress(requireUnconsumed = false)
    var overSlop = 0f
    // This follows the same flow as the horizontal variant, but slop and deltas use the Y axis.
    val drag = awaitVerticalSlop(down.id, down.type) { change, slop ->
        change.consume()
        overSlop = slop
    } ?: return
    onDragStart(drag.position)
    onDrag(drag, overSlop)
    if (trackVerticalDrag(drag.id) { change -> onDrag(change, change.deltaY) }) {
        onCompleted()
    } else {
        onCancelled()
    }
}

suspend fun ScopeHolder.runLaunchedAnimation(
    scope: CoroutineScope,
    onPress: suspend PressScope.(ScreenOffset) -> Unit,
    onTap: (ScreenOffset) -> Unit,
    pressScope: PressScope,
) {
    // UNDISPATCHED runs the reset up to its first suspension before the press is awaited.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstPress()
    down.consume()
    // The press handler is only launched when one was supplied.
    if (onPress !== NoPressHandler) {
        scope.launchAfterCancel(resetJob) { pressScope.onPress(down.position) }
    }
    val up = awaitRelease(PointerPass.Main)
    // A null release is handled as a cancelled press, and no tap is reported.
    if (up == null) {
        scope.launchAfterCancel(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfterCancel(resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
