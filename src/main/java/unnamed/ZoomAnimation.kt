package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The double-tap zoom of the image viewer (LambdaDispatcher kind 7 launches it with the current and target zoom, the
 * viewer's holder, the packed box size, the bitmap and the tap's offset from the box centre); missing from the first
 * commit. It steps the zoom from the current to the target value in ZOOM_STEPS frames through ZoomUtils.applyZoom
 * with the tap as the fixed point, so the tapped spot stays under the finger and the offsets stay clamped.
 */
internal class ZoomAnimation(
    private val from: Float,
    private val to: Float,
    private val holder: AnimatedHolder,
    private val boxSize: Long,
    private val bitmap: Bitmap,
    private val tapOffset: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (step in 1..ZOOM_STEPS) {
            val scale = from + (to - from) * step / ZOOM_STEPS
            ZoomUtils.applyZoom(holder, boxSize, bitmap, scale, tapOffset, 0L)
            if (step < ZOOM_STEPS) delay(FRAME_MILLIS)
        }
        return Unit
    }

    private companion object {
        const val ZOOM_STEPS = 12
        const val FRAME_MILLIS = 16L
    }
}
