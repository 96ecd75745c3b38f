package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The inbox sync's runner (InboxRepository.sync): a request starts SyncLoopCoroutine unless a loop runs; a request while
 * a pass runs asks the loop for one more pass, so requests made together sync once after the last of them.
 */
class SyncController(private val repository: InboxRepository, private val scope: CoroutineScope) {
    /** The loop's generation: a loop started under an older one stops before its next pass. */
    @Volatile
    var syncGeneration = 0

    /** Set by a request, cleared by the loop before each pass. */
    @Volatile
    var pendingSync = false

    /** Set by a forced request, cleared with pendingSync. */
    @Volatile
    var forceRequested = false

    private var loop: Job? = null

    /** Asks for a sync pass; the job ends once no pass is wanted. */
    @Synchronized
    fun requestSync(force: Boolean): Job {
        pendingSync = true
        if (force) forceRequested = true
        loop?.takeIf { it.isActive }?.let { return it }
        val job = scope.launch { SyncLoopCoroutine(force, syncGeneration, this@SyncController).invoke(this) }
        // a request that came after the loop's last check starts the next loop
        job.invokeOnCompletion { cause -> if (cause == null && pendingSync) requestSync(false) }
        loop = job
        return job
    }

    /**
     * One pass: the inbox sync with the stored session's token. The inbox sync always reads the folder's first page, so a
     * forced pass (refresh) is the same pass. A failed pass is dropped; the next request tries again.
     */
    suspend fun performSync(refresh: Boolean, generation: Int) {
        if (generation != syncGeneration) return
        try {
            repository.syncInbox(TokenProvider2(repository.context).fetchToken() ?: "")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
