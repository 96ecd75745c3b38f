package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.R

/**
 * The outcome of a theme image save (SuspendActionCoroutine.saveThemeImage / saveNamedThemeImage, which hand it to
 * applyImageSaveResult): the image to show, or the message to show instead. Missing from the first commit; written
 * with the two values its one reader sets.
 */
internal class ImageSaveResult(
    @JvmField val bitmap: Bitmap?,
    @JvmField val message: String?,
)

/**
 * The theme image save's withContext block. The first commit builds it as `BackgroundTask(bytes, name, context)`,
 * a shape the merged BackgroundTask (first, second, kind) does not have: another R8 class under a colliding
 * decompiler name, written here under its own name. Missing from the first commit; written from its captures and its
 * caller: the picked bytes are decoded, and the image as picked is stored where the theme-image editor reads it
 * (WidgetUpdater.imageFile). Undecodable bytes store nothing and give the app's generic failure text. What the name
 * changes is not shown, so it is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal class ThemeImageSaveTask(
    private val bytes: ByteArray,
    private val name: String?,
    private val context: Context,
) : suspend (CoroutineScope) -> ImageSaveResult {
    override suspend fun invoke(scope: CoroutineScope): ImageSaveResult {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: return ImageSaveResult(null, context.getString(R.string.something_went_wrong))
        WidgetUpdater.imageFile(context.applicationContext).writeBytes(bytes)
        return ImageSaveResult(bitmap, null)
    }
}
