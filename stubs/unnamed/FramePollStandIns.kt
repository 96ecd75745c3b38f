package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext

// Stands in for the UI library's frame-polling pieces that R8 merged into SuspendingTask kinds 3 and 5,
// under the names that file gives them: FrameCallbacks = the frame lambdas handed to the frame clock (tick for the
// popup's per-frame anchor check, idle for the one idle frame), FrameCallbackAdapter = a frame lambda wrapped for the
// clock, FrameErrors.noFrameClock = the infinite-animation policy's hook, InfiniteFrameKey = that policy's context key
// (Logger2.contextKey), ScrollTask = a popup anchored to a view (its anchor, the last on-screen location, and its
// repositioning). The stand-in host shows no popup window and puts no policy in any context.

/** Stands in for the frame lambdas (each takes the frame time in nanoseconds). */
object FrameCallbacks {
    @JvmField val tick: (Long) -> Any? = { Unit }
    @JvmField val idle: (Long) -> Any? = { Unit }
}

/** Stands in for a frame lambda wrapped for the frame clock: runs it with the frame time. */
class FrameCallbackAdapter(private val kind: Int, private val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

/** Stands in for the infinite-animation policy's hook; no policy is installed, so it does nothing. */
object FrameErrors {
    @JvmStatic fun noFrameClock() {}
}

/** Stands in for the infinite-animation policy's context key. */
object InfiniteFrameKey : CoroutineContext.Key<CoroutineContext.Element>

/** Stands in for a popup anchored to a view: the anchor, its last on-screen location, and moving the popup to it. */
class ScrollTask(@JvmField val anchor: View) {
    @JvmField val location = IntArray(2)

    /** No popup window is shown by the stand-in host, so there is nothing to move. */
    fun reposition() {}
}
