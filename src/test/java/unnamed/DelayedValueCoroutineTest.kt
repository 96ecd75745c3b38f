package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The effect that waits on a state (variant 3) resumes with the first non-null value written. */
class DelayedValueCoroutineTest {
    @Test
    fun waitEndsWithTheFirstNonNullValueWritten() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val holder = sy4.x(null) as ValueSink<Any?>
        val waiting = async(Dispatchers.Unconfined) { DelayedValueCoroutine(holder, 3).run() }
        assertFalse(waiting.isCompleted)
        holder.value = "loaded"
        assertEquals("loaded", withTimeout(20_000) { waiting.await() })
    }
}
