/*
 * Reads items from source.events in two nested loops that share one holder. The outer loop waits
 * for an open item and then runs the inner loop through runCollector. The inner loop passes value
 * items to its block until a request or close item arrives. Because the holder is shared, the
 * outer loop can see which item ended collection and dispatch it.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * mode 0 is the inner loop over a holder; mode 1 is the outer loop and has none.
 */
class ReceiveLoopContinuation private constructor(
    private val mode: Int,
    private val holder: ValueHolder2?,
    private val source: SyncSource
) {
    constructor(holder: ValueHolder2, source: SyncSource) : this(0, holder, source)

    constructor(source: SyncSource) : this(1, null, source)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        if (mode == 0) {
            // Hands every value item to the block until a request or close item arrives
            val block = receiver as (ValueItem) -> Unit
            val obj = holder!!
            while (true) {
                val it = obj.value
                if (it !is RequestItem && it !is ClosedItem) {
                    if (it is ValueItem) block(it)
                    val chainedHolder = source.events
                    // A null events source stores null, so the loop keeps polling.
                    obj.value = chainedHolder?.next()
                } else break
            }
        } else {
            // Waits for an open item, collects its values in a nested loop and handles what ended it
            val scope = receiver as WorkScope
            while (CoroutineChecks.isActive(scope)) {
                val obj = ValueHolder2()
                val chainedHolder = source.events
                obj.value = chainedHolder?.next()
                val it = obj.value
                if (it !is OpenItem) continue
                source.handleOpen(it)
                try {
                    source.runCollector(ReceiveLoopContinuation(obj, source))
                    when (val item = obj.value) {
                        is RequestItem -> source.handleRequest(item)
                        is ClosedItem -> source.handleClosed()
                    }
                } catch (e: CancellationException) {
                    source.handleClosed()
                }
            }
        }
    }

}
