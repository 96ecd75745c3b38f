/*
 * Loads a drawable by resource id on the IO dispatcher into drawableState, wrapped in
 * DrawableHolder. Without forceReload it only clears the state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class DrawableLoadCoroutine(
    private val forceReload: Boolean,
    private val drawableState: ValueSink<Any?>,
    private val context: Context,
    private val resourceId: Long,
) {
    suspend fun run() {
        if (!forceReload) {
            drawableState.setValue(null)
            withContext(NonCancellable + Dispatchers.IO) { }
            return
        }
        val drawable = withContext(Dispatchers.IO) {
            loadDrawable(context, resourceId)
        }
        // A failed load stores null, not an empty holder.
        drawableState.setValue(if (drawable != null) DrawableHolder(drawable) else null)
    }

}
