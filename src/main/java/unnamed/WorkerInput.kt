package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The work SuspendActionCoroutine.runWorker runs on the default dispatcher (kind 6). Missing from the first commit,
 * which passes it with the progress state to WorkerTask; written as that one call.
 */
internal fun interface WorkerInput {
    suspend fun run(progressState: ValueSink<Boolean>)
}

/**
 * runWorker's withContext block (kind 4, the only kind built). Missing from the first commit; written from its
 * captures: it runs the input with the progress state. A failure propagates to runWorker, which handles it.
 */
@Suppress("UNUSED_PARAMETER")
internal class WorkerTask(
    private val input: WorkerInput,
    private val progressState: ValueSink<Boolean>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        input.run(progressState)
    }
}
