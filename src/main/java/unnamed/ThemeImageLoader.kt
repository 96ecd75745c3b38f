package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendActionCoroutine.loadThemeImage's withContext block on the IO dispatcher (kind 0, the only kind built).
 * Missing from the first commit, which expects the custom theme image as a Bitmap, or null when there is none; it then
 * applies the saved crop, which is relative to the image as picked. So it reads that original image,
 * WidgetUpdater.imageFile (held ThemeImageSuspend writes it), not the cropped copies. A missing or undecodable file
 * gives null.
 */
@Suppress("UNUSED_PARAMETER")
internal class ThemeImageLoader(
    private val context: Context,
    private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val file = WidgetUpdater.imageFile(context.applicationContext)
        if (!file.isFile) {
            return null
        }
        return BitmapFactory.decodeFile(file.path)
    }
}
