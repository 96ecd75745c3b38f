/*
 * Resolves a string for a named resource and writes it to outputState. An empty name clears the
 * output. Otherwise, a non-null inputState value is fetched on the background dispatcher and
 * published without touching the cache. When inputState is null, the shared CacheStore entry for
 * cacheKey is used; on a miss, a background query runs and its result is stored under cacheKey
 * before being published. The first slot of each of the six matrix arrays is reset before any
 * fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PageLoader(val name: String, val matrixRed: FloatArray, val matrixGreen: FloatArray, val matrixBlue: FloatArray, val matrixAlpha: FloatArray, val matrixShiftR: FloatArray, val matrixShiftG: FloatArray, val cacheKey: Long, val cachedValues: Array<String?>, val outputState: MutableState3, val inputState: MutableState3, val enabled: Boolean, val prefix: String, val suffix: String, val mimeType: String, val label: String, val useCache: Boolean, val debug: Boolean, val verbose: Boolean, val source: String, val quality: Int, val fromDisk: Boolean, val path: String, val context: SanitizerOptions, val options: Map<String, Any>, val strict: Boolean, val tagName: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns before the matrix resets, so the arrays keep whatever they last held.
        if (name == "") { outputState.value = null; return }
        matrixRed[0] = 1.0f
        matrixGreen[0] = 1.0f
        matrixBlue[0] = 0.0f
        matrixAlpha[0] = 1.0f
        matrixShiftR[0] = 0.0f
        matrixShiftG[0] = 0.0f
        // A non-String value here fails the cast.
        val rawUrl = inputState.value as String?
        if (rawUrl != null) {
            // This path neither reads nor writes CacheStore.
            val result = withContext(WorkDispatchers.background, PageLoaderFetch(rawUrl, enabled, prefix, suffix, mimeType, label, useCache, debug, verbose, source, quality, fromDisk, name, path))
            outputState.value = result
            return
        }
        // The shared cache is only read and written while holding its lock.
        val cached = synchronized(CacheStore) { CacheStore.map[cacheKey] }
        // On a hit, the cached string is shown at once, and the decode below fills cachedValues[0]
        // only while that slot is empty, so later hits skip it.
        if (cached != null) {
            outputState.value = cached
            if (cachedValues[0] == null) {
                val fetched = withContext(WorkDispatchers.background, PageLoaderDecode(name, context, options, strict, tagName))
                cachedValues[0] = fetched
            }
        } else {
            // The query receives cachedValues as well, and its result must be a String for the
            // cast.
            val fetched = withContext(WorkDispatchers.background, PageLoaderQuery(name, context, cachedValues, options, strict, tagName, enabled, prefix, suffix, mimeType, label, useCache, debug, verbose, source, quality, fromDisk, path)) as String
            // The write happens under the same lock as the read, and only then is the value
            // published.
            synchronized(CacheStore) { CacheStore.map[cacheKey] = fetched }
            outputState.value = fetched
        }
    }

}
