package unnamed

import kotlin.coroutines.Continuation

/*
 * The thread content's effect and back action (CachedComposableLambda kind 27), under the names the first commit calls
 * them by. Their bodies are not in the first commit; each is written from its captures in the plainest form.
 */

/**
 * EffectTask kind 28: the load effect, keyed on the message id: runs the caller's suspending load (onLoad, a suspend
 * function of the message and the controller) for the message.
 */
internal class EffectTask(
    @JvmField val onLoad: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val message: MailMessage,
    @JvmField val controller: ThreadViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = onLoad.invoke(message, controller, continuation)
}

/** BackAction kind 0: the back handler: hands the controller to the caller's back callback. */
internal class BackAction(
    @JvmField val kind: Int,
    @JvmField val onBack: Function1<Any?, Any?>,
    @JvmField val controller: ThreadViewModel,
) : Function0<Unit> {
    override fun invoke() {
        onBack.invoke(controller)
    }
}
