package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Stands in for the UI library's pointer-input internals that SuspendedAction kind 22 runs for
// UiUtils.awaitSuspending: in one coroutine scope it launches two loops, variant 1 and then variant 2, each UNDISPATCHED,
// over two library objects. SuspendedAction calls these SyncSource and SyncTarget; UiUtils calls the same pair FlowSource
// and Throttle. No file shows a member of either, and nothing builds them, so here they are empty classes.
// SuspendedAction builds the loops as `SyncTask`, but that name is already yj5's settings SyncTask, so they get
// their own class, PointerLoopTask. The stand-in host sends no pointer events, so each loop waits for events that
// never come and ends only when it is cancelled.

/** The first library object of kind 22 (SuspendedAction's SyncSource, UiUtils' FlowSource); no members are read. */
class SyncSource

/** The second library object of kind 22 (SuspendedAction's SyncTarget, UiUtils' Throttle); no members are read. */
class SyncTarget

/** SuspendedAction's `new SyncTask(source, target, null, 1|2)`: pointer loop 1 or 2. No events come, so it waits until cancelled. */
class PointerLoopTask(
    @JvmField val source: SyncSource?,
    @JvmField val target: SyncTarget?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
