/*
 * Suspending helpers that drive a LazyListState. They map a 0..1 progress value to an item index,
 * restore a remembered item offset after layout, and run a float animation as scroll steps.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class SyncRunner2 {

    suspend fun wrapperForScale(
        state: LazyListState,
        metrics: MutableState<ScrollMetrics?>,
        fallback: MutableState<ScrollMetrics>,
        progress: Float
    ) {
        // Written as a negated comparison so NaN is rejected along with negative values.
        if (!(progress >= 0f)) return

        val current = metrics.value ?: fallback.value
        val scrollRange = current.scrollRange
        val itemCount = current.itemCount
        if (scrollRange <= 0f || itemCount <= 0) return

        val coercedProgress = progress.coerceIn(0f, 1f)
        val maxVal = max(itemCount - 1, 0)

        // Close to the end, jump past the last item so the list ends fully scrolled.
        if (coercedProgress >= 0.995f) {
            state.scrollToItem(maxVal, 100000)
        } else {
            // Example: scrollRange 30, itemCount 20 and progress 0.5 give index 15. Progress 0.9
            // gives 27, which is clamped to 19.
            state.scrollToItem((coercedProgress * current.scrollRange).roundToInt().coerceIn(0, maxVal))
        }
    }

    suspend fun CoroutineScope.pendingAnimationDeployment(
        pendingState: MutableState<Pair<Any, Int>?>,
        state: LazyListState
    ) {
        val pendingKey = pendingState.value ?: return
        val originalKey = pendingKey.second
        // Cleared before the frame wait, so the same pending value is not handled again.
        pendingState.value = null
        withFrameNanos { }
        val primaryLayer = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == pendingKey.first } ?: return
        // Example: remembered offset 40 and current offset 100 give a delta of 60. Scrolling
        // forward by 60 brings the item back to offset 40.
        val initialOffset = primaryLayer.offset - originalKey
        val delta = initialOffset.toFloat()

        if (abs(delta) > 1f) {
            state.scrollBy(delta)
        }

        withFrameNanos { }
        val restoredLayer = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == pendingKey.first } ?: return

        // Still too far from the remembered offset: go to the item itself.
        val diff = abs(restoredLayer.offset - originalKey)
        // If it is still more than 24 px off after a frame, the list animates to the item's index
        // instead.
        if (diff > 24) state.animateScrollToItem(restoredLayer.index)
    }

    suspend fun ScrollScope.runAnimation(target: Float, spec: AnimationSpec<Float>, state: Ref.FloatRef) {
        animate(0f, target, animationSpec = spec) { value, _ ->
            state.element += scrollBy(value - state.element)
        }
    }
}
