package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate: waits 30 s per attempt, capped, and always retries.
class BackoffDelayCoroutine : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        Logger2.instance()
        // Attempt 2 waits 60 000 ms; attempt 0 waits none; larger attempts stop at the cap.
        val delayMs = min(attempt * 30000L, WorkConstants.MAX_RETRY_DELAY_MS)
        delay(delayMs)
        return true
    }
}
