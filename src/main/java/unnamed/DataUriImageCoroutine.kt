package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataUriImageCoroutine(
    private val uri: String,
) {
    /**
     * Always decodes, with no prefix check and no caching, unlike loadIntoState.
     */
    suspend fun loadPreview(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.Default) { decodeDataUriImage(uri) }
    }

    suspend fun loadIntoState(scope: ProduceStateScope<Any?>) {
        // An existing value is kept, so an earlier load is never overwritten.
        if (scope.value != null) return
        // Only data:image URIs are decoded; the prefix check ignores case.
        if (!uri.startsWith("data:image", ignoreCase = true)) return

        val bitmap = withContext(Dispatchers.Default) {
            decodeDataUriImage(uri)
        }
        // Only successful decodes are cached; a failure still sets null.
        if (bitmap != null) {
            RemoteImage.memoryCache.put(uri, bitmap)
        }
        scope.value = bitmap
    }

}
