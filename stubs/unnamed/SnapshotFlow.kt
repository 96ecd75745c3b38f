package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Stands in for snapshotFlow of the UI library build: runs block, emits its value, and runs it
 * again after each write to a state it read, emitting the value when it differs from the last.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val written = Channel<cs5>(Channel.UNLIMITED)
    val observer: (cs5) -> Unit = { written.trySend(it) }
    pp5.writeObservers.add(observer)
    try {
        var reads: Set<cs5> = emptySet()
        val read = {
            val observed = HashSet<cs5>()
            pp5.readObserver.set(observed)
            try {
                block()
            } finally {
                pp5.readObserver.set(null)
                reads = observed
            }
        }
        var last = read()
        emit(last)
        while (true) {
            if (written.receive() !in reads) continue
            val next = read()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        pp5.writeObservers.remove(observer)
    }
}
