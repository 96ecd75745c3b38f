/*
 * Runs one of two inbox tasks chosen by kind: kind 0 waits 30 seconds, then syncs the inbox with
 * the stored token; any other kind reports whether the status is missing or has pending or failed
 * items.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class DelayedServiceSyncJob(
    private val kind: Int,
    private val service: InboxRepository
) {

    suspend fun execute(): Any = when (kind) {
        0 -> {
            kotlinx.coroutines.delay(30_000L)
            val token = service.store.currentToken() ?: ""
            try {
                service.syncInbox(token)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not swallowed by the catch-all
                // below.
                throw e
            } catch (e: Throwable) {
                // a failed sync is ignored
            }
            Unit
        }
        else -> {
            val status = service.userPreferences.loadStatus()
            status == null || status.pending > 0 || status.failed > 0
        }
    }
}
