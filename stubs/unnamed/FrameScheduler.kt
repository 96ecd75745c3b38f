package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for withFrameNanos of the UI library build under the holder name ResumableTask calls (FrameScheduler.withFrame);
 * delegates to the stand-in's FrameClock: one frame at once.
 */
object FrameScheduler {
    suspend fun withFrame(onFrame: Function1<Long, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { FrameClock.E(onFrame, it) }
}
