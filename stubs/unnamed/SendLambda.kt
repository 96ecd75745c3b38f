package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stands in for a merged lambda class of the UI library build under the name SendLambda. Kind 5 is
 * animateValueAsState's side effect: send the current target into the animation's channel.
 */
class SendLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (first as Channel<Any?>).trySend(second)
        }
    }
}
