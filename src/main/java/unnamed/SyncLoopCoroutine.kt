/*
 * Calls performSync again for as long as new requests arrive during a pass, stopping once the
 * controller's generation moves on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Keeps syncing while new requests arrive and the generation has not changed.
class SyncLoopCoroutine(
    private val forceFirst: Boolean,
    private val generation: Int,
    private val controller: SyncController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var force = forceFirst
        while (generation == controller.syncGeneration) {
            val refresh = force || controller.forceRequested
            // The flags are cleared before syncing, so a request made during performSync survives
            // and triggers another pass.
            controller.pendingSync = false
            controller.forceRequested = false
            controller.performSync(refresh, generation)
            if (!controller.pendingSync) {
                break
            }
            // Later passes force a refresh only if forceRequested was set meanwhile.
            force = false
        }
    }
}
