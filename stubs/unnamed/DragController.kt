package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Stands in for the bring-into-view node of the UI library build (ContentInViewNode; DragController, as ResumableTask
 * spells it): events holds the pending bring-into-view requests, isDragging is isAnimationRunning, isPending
 * trackingFocusedChild, and mutex is the scrollable's scroll (a MutatorMutex). The stand-in lays nothing out, so a
 * request is never left waiting on a scroll.
 */
class DragController {
    @JvmField val events = Requests()
    @JvmField var isDragging = false
    @JvmField var isPending = false
    @JvmField val mutex = MutatorMutex()

    /**
     * The pending requests (the first commit's PendingRequestQueue is this queue, with resumeAll and cancelAll):
     * flush resumes and removes every request, finish cancels every one left with the cause.
     */
    class Requests {
        @JvmField val requests = ArrayList<BringIntoViewRequest>()

        fun flush() {
            for (request in requests.toList()) request.continuation.resumeWith(Result.success(Unit))
            requests.clear()
        }

        fun finish(cause: CancellationException?) {
            for (request in requests.toList()) request.continuation.cancel(cause)
            requests.clear()
        }
    }
}
