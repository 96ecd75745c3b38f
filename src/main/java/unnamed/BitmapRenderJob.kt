/*
 * Runs as a coroutine body that passes offsetX and offsetY, a standard-eased tween spec and a
 * BitmapRenderBlock to ProgressIndicator.animateValue. The BitmapRenderBlock is built from the
 * density holder, source id, bitmap and source size.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class BitmapRenderJob(
    private val offsetX: Float,
    private val offsetY: Float,
    private val density: AnimatedHolder,
    private val sourceId: Long,
    private val bitmap: Bitmap,
    private val sourceSize: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val spec = SpringSpecs2.tweenSpec(TOTAL_MS, 0, AnimationEasings.standard, 2)
        val block = BitmapRenderBlock(density, sourceId, bitmap, sourceSize)
        ProgressIndicator.animateValue(offsetX, offsetY, spec, block, 4)
    }

    private companion object {
        /**
         * Milliseconds passed as the first tweenSpec argument.
         */
        const val TOTAL_MS = 280
    }
}
