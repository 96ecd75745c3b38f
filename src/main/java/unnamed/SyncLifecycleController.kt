/*
 * Turns main-phase events of types 4 and 5 into start and stop requests emitted to syncWorker.
 * syncJob holds the one outstanding SyncJob, so repeated starts are ignored, and detach or
 * invalidation cancels it.
 */
package unnamed

import kotlinx.coroutines.launch

class SyncLifecycleController : LayerNodeBase(), PointerInputHandler {
    lateinit var syncWorker: FlowCollector2
    var syncJob: SyncJob? = null

    override fun onDetach() {
        cancelSyncJob()
    }

    override fun invalidate() {
        cancelSyncJob()
    }

    suspend fun startSync() {
        if (syncJob == null) {
            val job = SyncJob()
            // syncJob is set only after emit returns.
            syncWorker.emit(job)
            syncJob = job
        }
    }

    suspend fun stopSync() {
        val job = syncJob
        if (job != null) {
            syncWorker.emit(SyncJobCancellation(job))
            syncJob = null
        }
    }

    fun cancelSyncJob() {
        val job = syncJob
        if (job != null) {
            // tryEmit does not suspend, which suits onDetach and invalidate. Its result is ignored
            // and syncJob is cleared either way.
            syncWorker.tryEmit(SyncJobCancellation(job))
            syncJob = null
        }
    }

    override fun handleEvent(event: SyncSnapshot, pass: SyncPhase, bounds: Long) {
        if (pass != SyncPhase.Main) return

        // Event type 4 starts the sync, type 5 stops it
        when (event.type) {
            4 -> coroutineScope.launch { startSync() }
            5 -> coroutineScope.launch { stopSync() }
        }
    }
}
