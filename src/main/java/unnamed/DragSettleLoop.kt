/*
 * Runs once per frame while a drag is active, scrolling the list when the position sits near
 * either edge and reporting the clamped drag position. Each frame it reads the position and
 * viewport size and measures how deep the position reaches into an edge zone. It turns that depth
 * into a signed scroll step. The loop has no exit of its own; it ends when the coroutine is
 * cancelled or a call throws.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

class DragSettleLoop(
    private val scrollState: AnimatedValue,
    private val targetState: AnimatedValue,
    private val layoutInfo: Dispatcher,
    private val friction: Float,
    private val running: ValueSink<Any?>,
    private val onSettle: ClickCallback,
    private val onUpdate: ClickCallback,
    private val config: ActionHandler2,
    private val entries: List<*>,
    private val enabled: Boolean,
    private val animationSpec: ChangeListener,
    private val keys: Set<*>,
    private val gate: ValueSink<Any?>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Checked only on entry; later changes to this flag do not stop the loop.
        if (!(running.value as Boolean)) {
            return
        }
        withFrameNanos(NavigationRouteBuilder(1) as (Long) -> Any?)
        while (true) {
            val position = (scrollState as AnimatedScale).currentValue()
            val target = (targetState as AnimatedScale).currentValue()
            // Frames with a negative position or no measured size are skipped but still wait for
            // the next frame.
            if (!(position < 0.0f) && !(target <= 0.0f)) {
                val info = layoutInfo.layout()
                val lower = -info.startPadding
                val upper = target - info.endPadding
                val range = upper - lower
                if (!(range <= 0.0f)) {
                    // Edge zone size, at most a third of the visible range
                    val step = Math.min(friction, range / 3.0f)
                    if (!(step <= 0.0f)) {
                        val lo = lower + step
                        val hi = upper - step
                        val direction = (
                            when {
                                // Example: lower 0, upper 300, friction 60 gives step 60, lo 60,
                                // hi 240; position 30 yields -0.5 and a scroll of -13, position
                                // 270 yields 0.5 and a scroll of 13.
                                position < lo -> -((lo - position) / step)
                                position > hi -> (position - hi) / step
                                else -> 0.0f
                            }).coerceIn(
                            -1.0f,
                            1.0f,
                        )
                        if (direction != 0.0f) {
                            ScreenHelpers.animateFloat(layoutInfo, direction * 26.0f)
                            val clamped = position.coerceIn(lower, upper - 1.0f)
                            CryptoUtils.onDragPosition(
                                onSettle, onUpdate, config, entries, enabled, animationSpec, layoutInfo, keys, gate, clamped,
                            )
                        }
                    }
                }
            }
            withFrameNanos(NavigationRouteBuilder(1) as (Long) -> Any?)
        }
    }
}
