package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineTask3 case 18's IO step before its done callback: kind 1 clears the app's cache folder
 * (the settings screen's clear-cache run: context in, cache_cleared once done). Files that can't be
 * deleted are left.
 */
class ContextTask(
    private val context: Context,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        return Unit
    }
}
