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
    /** A running mutation: its priority and the job a later mutation cancels (SuspendActionCoroutine builds one from its job alone). */
    class Mutator(val priority: TaskPriority, val job: Job) {
        constructor(job: Job) : this(TaskPriority.Default, job)
    }

    private val current = AtomicReference<Mutator?>(null)
    /** The lock a mutation holds while it runs (SuspendActionCoroutine's copy of mutate takes it). */
    val mutex = Mutex()

    /** The running mutation's slot, as SuspendActionCoroutine's copy of mutate claims it. */
    val currentMutator: AtomicReference<Mutator?> get() = current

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
