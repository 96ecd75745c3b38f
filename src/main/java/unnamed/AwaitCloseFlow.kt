/*
 * Runs a producer block through the base channel flow, then requires that the block closed its
 * channel and raises IllegalStateException otherwise. create copies the same block with a new
 * context, capacity and overflow policy, so each copy keeps this check.
 */
package unnamed

class AwaitCloseFlow(
    val block: suspend ProducerChannelScope.() -> Unit,
    context: FlowContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy
) : BlockChannelFlow(block, context, capacity, onBufferOverflow, 0) {

    override suspend fun collectToFun(scope: ProducerChannelScope) {
        // Invoke block, then check that the channel was properly closed by this block and throw error if not.
        super.collectToFun(scope)
        // The scope is cast to ProducerChannelCoroutine, and any other scope type fails here with
        // ClassCastException.
        if (!(scope as ProducerChannelCoroutine).channel.isClosed()) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun create(context: FlowContext, capacity: Int, onBufferOverflow: OverflowPolicy): BaseChannelFlow =
        AwaitCloseFlow(block, context, capacity, onBufferOverflow)
}
