/*
 * Exposes a composite state seeded with an initial value; getItems walks the source keys, then
 * clears items and hands the current value to onResult with the coroutine's active status.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class AsyncItemsState(
    private val source: List<ResourceFontKey>,
    initialValue: Any?,
    private val keyGenerator: TypefaceRequest,
    typefaceCache: TypefaceCache,
    private val onResult: (Any) -> Unit,
    fontLoader: FontLoader
) : AnimatedFloatState {
    var items = true
        private set

    private val state = mutableCompositeState(initialValue)

    override val value: Any?
        get() = state.value

    suspend fun getItems() {
        try {
            // Walks the keys without loading any of them.
            for (index in 0 until source.size) {
                source[index]
            }
        } finally {
            // Read in finally, so even a cancelled walk reports, marked not to cache.
            val shouldCache = coroutineContext.isActive
            items = false
            onResult(ResultBox(state.value, shouldCache))
        }
    }
}
