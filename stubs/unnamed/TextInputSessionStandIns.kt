package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Stands in for the UI library's platform text-input session pieces (its Android text-input session, which R8 merged
// into ViewCoroutineScope and SuspendingTask kind 4) under the names those files give them:
// Subscription = the text input service the session drives, SessionRequest = the platform input-method request,
// SessionBlock = the session mutex's "with session, cancelling the previous one" block, ItemCountFactory (kind 6) = its
// session initializer, ActivationState/ActivationSource/Activation = the service's input start and the published
// session, TextInputCancelAction (kind 7) = the cancel handler. This build connects no keyboard: activating starts
// nothing, and a session only ends by cancellation.

/** Stands in for the platform input-method request a text field hands to the session. */
interface SessionRequest

/** Stands in for the text input service: its activation state. */
class Subscription {
    @JvmField val state = ActivationState()
}

/** Stands in for the service's input source (the keyboard connection) and the session it last published. */
class ActivationState {
    @JvmField val source = ActivationSource()
    @JvmField val current = AtomicReference<Any?>(null)
}

/** Stands in for starting input on the service; no keyboard is connected, so it does nothing. */
class ActivationSource {
    fun activate() {}
}

/** Stands in for the session the service publishes while input runs. */
class Activation(@JvmField val state: ActivationState, @JvmField val source: ActivationSource)

/** Stands in for the session initializer (kind 6): the new session's own scope over the owner's context. */
class ItemCountFactory(private val kind: Int, @JvmField val request: Any?, private val owner: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = CoroutineScopeHolder(owner.coroutineContext)
}

/**
 * Stands in for the session mutex's block: makes the new session, cancels the previous one's job, runs the session
 * body with it, and clears it when the body ends.
 */
class SessionBlock(
    private val initializer: Any?,
    private val holder: AtomicReference<Any?>,
    private val session: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val value = (initializer as () -> Any?)()
        val entry = value to scope.coroutineContext[Job]
        val previous = holder.getAndSet(entry) as Pair<*, *>?
        (previous?.second as Job?)?.cancelAndJoin()
        try {
            (session as suspend (Any?) -> Any?)(value)
            throw IllegalStateException("the session body returned")
        } finally {
            holder.compareAndSet(entry, null)
        }
    }
}

/**
 * Stands in for the session's cancel handler (kind 7): closes the session's scope. Stopping input on the owner's service
 * is nothing here (no keyboard is connected).
 */
class TextInputCancelAction(private val kind: Int, private val session: CoroutineScopeHolder, private val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        session.close()
    }
}
