package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<LoadedImage?>.produceImage(
    source: ImageSource?,
    size: Int,
    context: Context,
) {
    var result: LoadedImage? = null
    if (source != null) {
        // Use the cached image when present, otherwise decode off the main thread.
        val cached = imageCache[imageCacheKey(source, size)]
        result = cached ?: withContext(Dispatchers.IO) { decodeImage(source, context) }
    }
    // A null source always sets value to null, clearing any earlier image.
    value = result
}
