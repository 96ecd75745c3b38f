package unnamed

/**
 * What handles each item SuspendActionCoroutine.dispatchLatest takes from its channel. Missing from the first commit,
 * which passes it on, with the two states it was built with, to ChannelItemTask; written as that one call.
 */
internal fun interface ItemProcessor {
    suspend fun process(item: Any?, firstState: ValueSink<Boolean>, secondState: ValueSink<Boolean>)
}

/**
 * The child coroutine dispatchLatest launches for one item (kind 1, the only kind built). Missing from the first
 * commit; written from its captures: it hands the item and the two states to the processor.
 */
@Suppress("UNUSED_PARAMETER")
internal class ChannelItemTask(
    private val item: Any?,
    private val processor: ItemProcessor,
    private val firstState: ValueSink<Boolean>,
    private val secondState: ValueSink<Boolean>,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processor.process(item, firstState, secondState)
    }
}
