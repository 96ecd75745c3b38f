package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for MutatorMutex of the UI library build: mutate runs block while no other mutation runs. A mutation of the
 * same or a higher priority cancels the one running; one of a lower priority is cancelled itself. block gets the
 * receiver the mutex was made for (none in the stand-in, which scrolls nothing).
 */
class MutatorMutex(private val receiver: Any? = null) {
    private class Mutator(val priority: TaskPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: TaskPriority, block: suspend (Any?) -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block(receiver)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
