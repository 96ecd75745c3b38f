/*
 * A per-frame loop turns how deep the drag position sits in an edge zone into a scroll speed.
 * After each scroll it hands the clamped position to applyDragOffset together with the anchor,
 * snap and velocity state. The enabled flag is read only once, at start. The loop never returns on
 * its own and ends only when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Once per frame, scrolls while the dragged offset sits inside an edge zone of the visible
 * area and then reports the clamped offset.
 */
internal class OffsetSnapCoroutine(
    private val startOffset: OffsetHolder,
    private val endOffset: OffsetHolder,
    private val scroller: ScrollController,
    private val maxStep: Float,
    private val enabledFlag: ObservableState<Boolean>,
    private val startAnchor: AnchorState,
    private val endAnchor: AnchorState,
    private val scrollState: SnapState,
    private val anchors: List<*>,
    private val snapState: SnapState,
    private val snapEnabled: Boolean,
    private val velocityTracker: VelocityTracking,
    private val decay: DecayBehavior,
    private val offsetStart: ObservableState<Float>,
    private val offsetEnd: ObservableState<Float>,
) {
    suspend fun run() {
        if (!enabledFlag.value) return
        while (true) {
            withFrameNanos { }
            val s = startOffset.floatValue
            val height = endOffset.floatValue
            // A negative start offset or a non-positive height means there is nothing to measure
            // yet, so the frame is skipped.
            if (s < 0.0f || height <= 0.0f) continue
            val scroll = scroller.current()
            val top = -scroll.top
            val bottom = height - scroll.bottom
            val view = bottom - top
            if (view <= 0.0f) continue
            // Each edge zone is at most a third of the visible height, so the two zones never
            // overlap.
            val safeStep = minOf(maxStep, view / 3.0f)
            if (safeStep <= 0.0f) continue
            val upperThreshold = top + safeStep
            val lowerThreshold = bottom - safeStep
            // The speed grows linearly with depth into a zone. With top 0, bottom 300 and maxStep
            // 50, the zones end at 50 and 250, so s = 20 gives -0.6 and a scroll of -15.6 px.
            val direction = when {
                s < upperThreshold -> -((upperThreshold - s) / safeStep)
                s > lowerThreshold -> ((s - lowerThreshold) / safeStep)
                else -> 0.0f
            }.coerceIn(-1.0f, 1.0f)
            if (direction == 0.0f) continue
            scroller.scrollByOffset(direction * 26.0f)
            // The position is clamped to top..bottom - 1, using the bounds read before this
            // frame's scroll.
            applyDragOffset(
                startAnchor,
                endAnchor,
                scrollState,
                anchors,
                snapState,
                scroller,
                snapEnabled,
                velocityTracker,
                decay,
                offsetStart,
                offsetEnd,
                s.coerceIn(top, bottom - 1.0f),
            )
        }
    }
}
