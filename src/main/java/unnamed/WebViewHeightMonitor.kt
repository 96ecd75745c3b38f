/*
 * Polls the first WebView's content height for up to 15 seconds once a URL is set. It reports each
 * change and each settled height to heightCallback and toggles promptShown as it goes. If polling
 * ends with the loaded flag unset, it marks the report flag, stores a height when none is stored
 * yet, sets the loaded flag and calls onDone. While skipChecks[0] is set, measuring pauses and the
 * tracking state resets.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ValueSink as MutableState

internal class WebViewHeightMonitor(
    private val skipChecks: BooleanArray,
    private val webViews: Array<WebView?>,
    private val promptShown: MutableState<Boolean>,
    private val heightCallback: HeightCallback,
    private val fallbackHeight: Float,
    private val onDone: () -> Unit,
    private val urlState: MutableState<String?>,
    private val loadedFlag: MutableState<Boolean>,
    private val excludedFlag: MutableState<Boolean>,
    private val reportedFlag: MutableState<Boolean>,
    private val heightState: MutableState<Dp>,
) {
    suspend operator fun CoroutineScope.invoke() {
        if (urlState.value == null) return
        val minCheckDuration = 15_000L
        val heightStabilityDelay = 2_000L
        val minIntervalDuration = 1_000L
        var elapsed = 0L
        var stabilityTime = 0L
        var prevHeight = 0
        val contentStabilityDelay = 48L
        var reportedHeight = false
        var multiplePassesDone = false
        // Poll quickly during the first second, then more slowly until the time limit.
        while (elapsed < minCheckDuration) {
            // At 24 ms per tick, elapsed reaches 1008 after 42 ticks; from then on each tick is
            // 100 ms, about 140 more ticks before 15 000 ms.
            val interval = if (elapsed < minIntervalDuration) 24L else 100L
            delay(interval)
            elapsed += interval
            if (skipChecks[0]) {
                reportedHeight = false
                prevHeight = 0
                stabilityTime = 0L
            } else {
                val currentWebView = webViews[0] ?: continue
                val rawContentHeight = currentWebView.contentHeight
                if (rawContentHeight <= 0) continue
                val px = currentWebView.scale
                // The view height divided by its scale. The 2-unit slack in the next test lets
                // content up to 2 taller than this still count as fitting.
                val dp = if (px > 0) (currentWebView.height / px).toInt() else 0
                // Content that fits the viewport is flagged once, then tracking starts over.
                if (!multiplePassesDone &&
                    !ResizeUtils.isLoaded(loadedFlag) &&
                    !ResizeUtils.isExcluded(excludedFlag) &&
                    rawContentHeight <= dp + 2
                ) {
                    promptShown.value = true
                    // The extra 64 ms pause is added to elapsed, so it counts toward the 15 s
                    // limit. multiplePassesDone keeps this branch from running a second time.
                    delay(64L)
                    elapsed += 64L
                    multiplePassesDone = true
                    reportedHeight = false
                    stabilityTime = 0L
                    prevHeight = 0
                    continue
                }
                // Unchanged height accumulates stability time. At 100 ms ticks one repeat passes
                // the 48 ms threshold; at 24 ms ticks it takes two repeats (24 + 24 = 48).
                if (rawContentHeight == prevHeight) {
                    stabilityTime += interval
                } else {
                    // Each change is reported as not final and restarts the stability timer.
                    heightCallback.onHeight(rawContentHeight, false)
                    prevHeight = rawContentHeight
                    stabilityTime = 0L
                    reportedHeight = false
                }
                if (!reportedHeight && stabilityTime >= contentStabilityDelay) {
                    heightCallback.onHeight(rawContentHeight, true)
                    promptShown.value = false
                    reportedHeight = true
                }
                // Stops early only once ResizeUtils.isLoaded reports the loaded flag and the
                // height has held for 2 seconds.
                if (ResizeUtils.isLoaded(loadedFlag) &&
                    stabilityTime >= heightStabilityDelay
                ) {
                    break
                }
            }
        }
        if (!skipChecks[0]) {
            promptShown.value = false
        }
        ResizeUtils.setReported(reportedFlag, true)
        if (!ResizeUtils.isLoaded(loadedFlag)) {
            val wv = webViews[0]
            val measuredHeight =
                if (wv != null && wv.contentHeight > 0) {
                    val contentHeight = wv.contentHeight.toFloat()
                    (wv.scale * contentHeight / wv.resources.displayMetrics.density).toInt().toFloat()
                } else {
                    0f
                }
            // An already stored positive height is kept. Otherwise the measured height is stored,
            // or fallbackHeight when that measurement is 0.
            if (ResizeUtils.heightValue(heightState) <= 0f) {
                val finalHeight =
                    if (measuredHeight <= 0f) fallbackHeight else measuredHeight
                heightState.value = Dp(finalHeight)
            }
            loadedFlag.value = true
            onDone()
        }
    }
}
