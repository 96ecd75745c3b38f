/*
 * Handles a press that may turn into a drag over a list of items. It waits for the first press and
 * looks up the label under it, giving up if there is none. It also gives up if the timeout block
 * finishes within durationMs. After a timeout, it reads events until the pointer sequence ends.
 * The first move past threshold seeds both indices and listState and sets visible to true. Each
 * accepted event then writes the decoded position to progressState and calls updateRange. The
 * finally block puts all of this shared state back, whichever way the loop exits.
 */
package unnamed

class RangeAnimator(
    private val durationMs: Long,
    private val threshold: Float,
    private val items: List<ListItem>,
    private val indexA: IntStateHolder,
    private val indexB: IntStateHolder,
    private val listState: ScopedJob,
    private val nextItems: ScopedJob,
    private val rangeState: AnimatedValue,
    private val progressState: AnimatedValue,
    private val measure: Dispatcher,
    private val minStep: Float,
    private val enabledFlag: ValueSink<Any?>,
    private val visible: ValueSink<Any?>,
    private val animated: Boolean,
    private val slider: ActionHolder,
    private val clock: ClockHolder,
    private val startState: ValueSink<Any?>,
    private val endState: ValueSink<Any?>,
) : suspend (DensityContinuationScope) -> Unit {

    override suspend fun invoke(scope: DensityContinuationScope) {
        val down = awaitFirstPress(scope, false, EventPass.Initial)
        // Positions are packed into a Long; the low 32 bits hold a float coordinate.
        val label = labelAt(measure, Float.intBitsToFloat((down.timestamp and 0xffffffffL).toInt()))
        val cancelled = BooleanHolder()
        // A null label means nothing under the press point is draggable, and the gesture ends.
        cancelled.value = label == null
        if (cancelled.value) return
        try {
            // A normal return means the block completed before durationMs, so no drag follows.
            scope.runWithTimeout(durationMs, PressTimeoutBlock(cancelled, down, minStep, 0))
            return
        } catch (e: EventTimeoutException) {
            // The press outlasted the timeout; it is tracked as a drag below.
        }
        // The timeout block can set cancelled while it waits, which also stops the drag.
        if (cancelled.value) return
        var dragging = false
        try {
            while (true) {
                // An event with no cursors ends the loop.
                val cursor = scope.awaitEvent(EventPass.Initial).cursors.firstOrNull() ?: break
                val timestampNanos = cursor.timestamp
                // Once dragging, or while enabledFlag is true, each cursor is released.
                if (dragging || enabledFlag.value as Boolean) cursor.release()
                if (!cursor.done) break
                // While enabledFlag is false, events are skipped but the loop keeps waiting.
                if (!(enabledFlag.value as Boolean)) continue
                // Distance is always measured from the original press, not from the previous
                // event. For example, with threshold 10, a move of 6 is ignored and a move of 12
                // starts the drag.
                val distance = PointMath.distance(PointMath.minus(timestampNanos, down.timestamp))
                // Before a drag starts, movements closer than threshold to the press point are ignored.
                if (!dragging && distance < threshold) continue
                if (!dragging) {
                    // If the pressed label is no longer in items, the drag does not start and
                    // later events retry the lookup.
                    val index = items.indexOfFirst { it.key == label }
                    if (index < 0) continue
                    indexA.intValue = index
                    indexB.intValue = index
                    listState.clear()
                    listState.addAll(nextItems)
                    // The low 32 bits of the bounds size are read as an int and become the
                    // starting range value.
                    rangeState.floatValue = (scope.bounds.size and 0xffffffffL).toInt().toFloat()
                    visible.value = true
                    cursor.release()
                    dragging = true
                }
                val pct = Float.intBitsToFloat((timestampNanos and 0xffffffffL).toInt())
                progressState.floatValue = pct
                // Runs on every accepted event, including the one that started the drag.
                updateRange(indexA, indexB, listState, items, nextItems, measure, animated, slider, clock, startState, endState, pct)
            }
        } finally {
            // This runs on break, on cancellation and on exceptions. The value -1 in both indices
            // and in progress marks that no drag is active.
            visible.value = false
            progressState.floatValue = -1.0f
            indexA.intValue = -1
            indexB.intValue = -1
            listState.clear()
        }
    }

}
