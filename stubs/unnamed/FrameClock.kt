package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for MonotonicFrameClock of the UI library build (E = withFrameNanos), as fk1.p returns
 * it. The host draws no frames on a schedule, so each request is one frame taken at once: onFrame
 * gets the current time in nanoseconds and its result is returned.
 */
object FrameClock {
    fun E(onFrame: Function1<Long, Any?>, continuation: Continuation<*>): Any? = onFrame(System.nanoTime())

    /** withFrameNanos under the name the Kotlin files call on frameClockOf's result (awaitFrame): one frame at once. */
    suspend fun awaitFrame(onFrame: Function1<Long, Any?>): Any? = FrameScheduler.withFrame(onFrame)
}
