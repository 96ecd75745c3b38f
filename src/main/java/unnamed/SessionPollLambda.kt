/*
 * Coroutine body that starts the owner's sync when mode is 0 and stops it for any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SessionPollLambda(
    private val owner: SyncLifecycleController,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.startSync()
            else -> owner.stopSync()
        }
    }
}
