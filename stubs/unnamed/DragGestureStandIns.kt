package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Stands in for the UI library's drag-gesture detector pieces under the names SuspendActionCoroutine.trackGestures
// gives them: the tracker over the pointer-input scope, the handler that holds the drag callbacks,
// and the loop that runs one gesture after another. The stand-in host sends no pointer events (wg4 declares nothing),
// so the loop awaits events that never come and returns only by cancellation; no callback is ever invoked.

/** Stands in for the detector's per-gesture tracking state over one pointer-input scope. */
class GestureTracker(val inputScope: PointerInputScope)

/** Stands in for the detector's gesture body: the scope it launches in and the drag/start/end/cancel callbacks. */
class GestureHandler(
    val scope: CoroutineScope,
    val onGesture: (Any?, Any?, Any?) -> Unit,
    val onStart: (Any?) -> Unit,
    val onEnd: (Any?) -> Unit,
    val onCancel: (Any?) -> Unit,
    val tracker: GestureTracker,
)

/** Stands in for the detector's gesture loop (awaitEachGesture): no events arrive, so it waits until cancelled. */
suspend fun repeatGestures(inputScope: PointerInputScope, handler: GestureHandler) {
    awaitCancellation()
}
