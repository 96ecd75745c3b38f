package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataUriImageCoroutine(
    private val uri: String,
) : suspend (ValueSink<Any?>) -> Unit {
    private var kind = 0

    /**
     * The callers' form (RemoteImage builds kind 0 as its produceState producer, with the cached image as the
     * initial value): kind 0 is loadIntoState, which caches in RemoteImage.memoryCache; any other kind is loadPreview.
     */
    constructor(uri: String, kind: Int, completion: Continuation<*>?) : this(uri) {
        this.kind = kind
    }

    override suspend fun invoke(scope: ValueSink<Any?>) {
        if (kind == 0) loadIntoState(scope) else loadPreview(scope)
    }

    /**
     * Always decodes, with no prefix check and no caching, unlike loadIntoState.
     */
    suspend fun loadPreview(scope: ValueSink<Any?>) {
        scope.value = withContext(Dispatchers.Default) { decodeDataUriImage(uri) }
    }

    suspend fun loadIntoState(scope: ValueSink<Any?>) {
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
