/*
 * Holds a mutex for as long as the calling coroutine runs. It uses one mutex per lock-scope
 * element found in the context, or a shared fallback when there is none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.drarezo.android.design.components.ComponentFactory

internal class ImageCacheLockCoroutine(
    private val useLock: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // Without useLock nothing is acquired.
        if (!useLock) return
        val element = scope.coroutineContext[ContextKeys.lockScopeKey]
        val mutex = if (element == null) {
            ComponentFactory.fallbackMutex
        } else {
            // The map is shared across coroutines, so lookup and insertion happen under its
            // monitor. As a result, equal elements always get the same mutex.
            synchronized(ComponentFactory.cacheMutexes) {
                ComponentFactory.cacheMutexes.getOrPut(element) { Mutex() }
            }
        }
        // Holds the lock until this coroutine is cancelled.
        mutex.withLock {
            while (true) {
                awaitNextFrame { }
            }
        }
    }

}
