/*
 * Ties a view to a coroutine scope that reuses another scope's context. It also exposes the
 * activation state held by the callback. collectAndPublish runs a session block that shares one
 * pending-job slot across calls.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCoroutineScope(
    val view: View,
    private val callback: Subscription,
    private val scope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * This one slot is handed to every SessionBlock built by collectAndPublish, so successive
     * sessions share it.
     */
    private val pendingJob = AtomicReference<Any?>(null)

    /** The text input service's activation state, which the session body (SuspendingTask kind 4) starts and publishes. */
    val state: ActivationState get() = callback.state

    /**
     * Because the return type is Nothing, a call can only end by throwing, for example when it is
     * cancelled.
     */
    suspend fun collectAndPublish(request: SessionRequest): Nothing =
        coroutineScope(
            SessionBlock(
                ItemCountFactory(6, request, this),
                pendingJob,
                SuspendingTask(this, null, 4),
                null,
                18
            )
        )
}
