/*
 * Serializes suspending work per name, lazily creating one Mutex per name under a guard Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class NamedLockManager {
    private val locks = mutableMapOf<String, Mutex>()
    private val mutex = Mutex()

    suspend fun mutexFor(name: String): Mutex = mutex.withLock {
        locks.getOrPut(name) { Mutex() }
    }

    suspend inline fun <T> withLock(
        name: String,
        crossinline block: suspend () -> T,
    ): T {
        val mutex = mutexFor(name)
        // Mutex is not reentrant: nesting the same name deadlocks.
        return mutex.withLock { block() }
    }
}
