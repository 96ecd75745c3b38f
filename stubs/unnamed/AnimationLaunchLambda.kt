package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for animateValueAsState's launched effect in the UI library build: each target sent into the channel
 * (the newest one when several wait) shows at once, with no animation, and the finished listener is told.
 */
class AnimationLaunchLambda(
    private val channel: Channel<Any?>,
    private val animatable: AnimatableHolder,
    private val specState: ValueSink<*>,
    private val listenerState: ValueSink<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (target in channel) {
            val newTarget = channel.tryReceive().getOrNull() ?: target
            if (newTarget != animatable.state.value) {
                animatable.snapTo(newTarget)
                (listenerState.value as? (Any?) -> Any?)?.invoke(newTarget)
            }
        }
    }
}
