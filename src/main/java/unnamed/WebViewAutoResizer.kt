/*
 * Fits a WebView's height to its content in one pass, with every piece of state shared with the
 * caller through sinks and element 0 of the arrays. run checks the gating flags, marks itself
 * active, waits 32 ms and calls resize. resize either grows the height straight to the scaled
 * content height, or probes a series of heights, each through waitForContentHeight, which sets the
 * height, waits for the view to follow and samples contentHeight. A found height goes to the
 * callback held in callbackFlow, and run's finally block resets the height state and flags on
 * every exit.
 */
package unnamed

import android.os.SystemClock
import android.webkit.WebView
import kotlin.coroutines.coroutineContext

/**
 * Only element 0 of activeFlags, webViews and scaleRatios is read or written here.
 */
class WebViewAutoResizer(
    private val visibleFlag: ValueSink<Int>,
    private val suppressFlag: ValueSink<Boolean>,
    private val activeFlags: BooleanArray,
    private val webViews: Array<WebView?>,
    private val scaleRatios: FloatArray,
    private val currentHeightState: ValueSink<FloatValue>,
    private val targetHeightState: ValueSink<FloatValue>,
    private val maxHeight: Int,
    private val animatingFlag: ValueSink<Boolean>,
    private val candidates: List<Float>,
    private val enabledFlow: ValueSink<Any?>,
    private val loadingFlow: ValueSink<Any?>,
    private val scaleFlow: ValueSink<Any?>,
    private val runningFlow: ValueSink<Boolean>,
    private val callbackFlow: ValueSink<Function3<Int, Boolean, Boolean, Unit>>
) {
    /**
     * Does nothing unless visibleFlag is nonzero, the enabled and loaded checks pass, suppressFlag
     * is false and the scale is positive.
     */
    suspend fun run() {
        if (visibleFlag.value == 0) {
            return
        }
        if (!ResizeUtils.isEnabled(enabledFlow)) {
            return
        }
        if (!ResizeUtils.isLoaded(loadingFlow)) {
            return
        }
        if (suppressFlag.value) {
            return
        }
        val scale = ResizeUtils.scaleOf(scaleFlow)
        if (scale <= 0f) {
            return
        }

        // Set before the try, so the finally block clears them even when resize throws or is
        // cancelled.
        activeFlags[0] = true
        runningFlow.value = true
        try {
            kotlinx.coroutines.delay(32L)
            resize(scale)
        } finally {
            // Current height returns to 0 and target to minHeight on every exit path.
            animatingFlag.value = false
            currentHeightState.value = FloatValue(0f)
            targetHeightState.value = FloatValue(ResizeUtils.minHeight)
            activeFlags[0] = false
            runningFlow.value = false
        }
    }

    /**
     * Passes the height with both boolean arguments true.
     */
    private fun reportHeight(height: Int) {
        callbackFlow.value(height, true, true)
    }

    private suspend fun resize(startScale: Float) {
        // A missing view, or a SelectionAwareWebView with an active selection, ends resize without
        // changes.
        val webView = webViews[0] ?: return
        val selectionAware = webView as? SelectionAwareWebView
        if (selectionAware != null && selectionAware.selection_active) {
            return
        }

        // The layout wait is capped at 250 ms, after which contentHeight is read as it stands.
        kotlinx.coroutines.withTimeoutOrNull(250L) {
            ResizeUtils.awaitLayout(webView)
        }
        val initialHeight = webView.contentHeight
        if (initialHeight > 0) {
            // Direct path when scaled content exceeds startScale by more than 8; e.g.
            // contentHeight 500, ratio 1.5, startScale 600 gives 750 > 608, so the target is
            // min(750, maxHeight).
            val padded = (initialHeight * scaleRatios[0]) > (startScale + 8f)
            if (padded) {
                currentHeightState.value = FloatValue(startScale)
                val target = (initialHeight * scaleRatios[0]).let {
                    if (it > maxHeight) maxHeight.toFloat() else it
                }
                targetHeightState.value = FloatValue(target)
                animatingFlag.value = true

                // Two frames pass before webViews[0] is read again, since the view may have
                // changed meanwhile.
                frameClockOf(coroutineContext).awaitFrame(ProbeTask(26))
                frameClockOf(coroutineContext).awaitFrame(ProbeTask(27))

                val current = webViews[0]
                if (current != null) {
                    kotlinx.coroutines.withTimeoutOrNull(250L) {
                        ResizeUtils.awaitLayout(current)
                    }
                }
                val finalHeight = webViews[0]?.contentHeight ?: 0
                // Falls back to the first reading when the view is gone or reports 0.
                val reported = if (finalHeight > 0) finalHeight else initialHeight
                reportHeight(reported)
                return
            }
        }

        currentHeightState.value = FloatValue(startScale)
        val deadline = SystemClock.uptimeMillis() + 700L
        // First probe shrinks by 8 but not below minHeight; e.g. startScale 100 probes 92.
        val initialCandidate = kotlin.math.max(startScale - 8f, ResizeUtils.minHeight)

        while (true) {
            // null (view gone or no positive content height) ends resize; 0 means the content
            // fits, which moves on to the candidate search.
            val result = waitForContentHeight(
                targetHeightState,
                animatingFlag,
                webViews,
                initialCandidate
            ) ?: return
            if (result == 0) {
                break
            }

            // A result whose scaled height lies within 8 of startScale is retried every 32 ms
            // until the 700 ms deadline, then dropped without a report.
            val newHeightPx = result * scaleRatios[0]
            val diffPx = kotlin.math.abs(newHeightPx - startScale)
            if (diffPx < 8f) {
                if (SystemClock.uptimeMillis() >= deadline) {
                    return
                }
                kotlinx.coroutines.delay(32L)
                continue
            }

            reportHeight(result)
            return
        }

        // Only candidates more than 4 below the first probe are tried, in candidateOrder; the
        // first probe that finds overflowing content is reported.
        val candidatesBelow = candidates.filter { it < (initialCandidate - 4f) }
        val ordered = CollectionUtils.sortedWith(candidatesBelow, ScaleComparators.candidateOrder)
        for (candidate in ordered) {
            currentHeightState.value = FloatValue(candidate)
            // currentHeightState is set to the candidate, then the probe overwrites it with the
            // candidate minus 8, clamped to minHeight.
            var step = candidate
            step -= 8f
            step = kotlin.math.max(step, ResizeUtils.minHeight)
            val measured = waitForContentHeight(
                targetHeightState,
                animatingFlag,
                webViews,
                step
            ) ?: return
            if (measured > 0) {
                reportHeight(measured)
                return
            }
        }

        // Last probe at minHeight; if content still fits, the live contentHeight is reported when
        // positive.
        val fallback = waitForContentHeight(
            targetHeightState,
            animatingFlag,
            webViews,
            ResizeUtils.minHeight
        ) ?: return
        val target = if (fallback > 0) fallback else webViews[0]?.contentHeight ?: 0
        if (target > 0) {
            reportHeight(target)
        }
    }

    /**
     * Applies the given height, waits for the view to reach it and for the content height to settle.
     * Returns the content height if it exceeds the visible height, 0 if it fits, or null.
     */
    private suspend fun waitForContentHeight(
        currentHeight: ValueSink<FloatValue>,
        animating: ValueSink<Boolean>,
        views: Array<WebView?>,
        scale: Float
    ): Int? {
        currentHeight.value = FloatValue(scale)
        animating.value = true

        // Waits until the view's pixel height is within 1 of scale times density, rounded, or 20
        // frames pass; e.g. density 2.0 and scale 92.4 give 185.
        var visualSync = 0
        while (true) {
            frameClockOf(coroutineContext).awaitFrame(ProbeTask(28))
            visualSync++
            val current = views[0] ?: return null
            val targetHeightPx = Math.rint((current.resources.displayMetrics.density * scale).toDouble()).toFloat().toInt()
            if (kotlin.math.abs(current.height - targetHeightPx) <= 1 || visualSync >= 20) {
                break
            }
        }

        val targetWebView = views[0] ?: return null
        kotlinx.coroutines.withTimeoutOrNull(250L) {
            ResizeUtils.awaitLayout(targetWebView)
        }

        // Samples once per frame for up to 12 frames, stopping when a positive value repeats; zero
        // readings neither count nor reset lastHeight.
        var lastHeight = 0
        var stableIterations = 0
        var iter = 0
        while (iter < 12) {
            frameClockOf(coroutineContext).awaitFrame(ProbeTask(29))
            val currentHeight = targetWebView.contentHeight
            if (currentHeight > 0) {
                if (currentHeight == lastHeight) {
                    stableIterations += 1
                    if (stableIterations >= 1) {
                        break
                    }
                } else {
                    lastHeight = currentHeight
                    stableIterations = 0
                }
            }
            iter += 1
        }
        if (lastHeight <= 0) {
            return null
        }

        // Pixel height divided by the WebView scale; content must exceed it by more than 4, e.g.
        // height 600 at scale 2.0 gives 300, threshold 304.
        val visibleHeightPx = if (targetWebView.scale > 0f) {
            (targetWebView.height / targetWebView.scale).toInt()
        } else {
            0
        }
        val threshold = visibleHeightPx + 4

        return if (lastHeight > threshold) lastHeight else 0
    }
}
