/*
 * Runs one of two keep-alive jobs picked by caseIndex: index 0 waits timeout milliseconds, then
 * reconnects the service if the scope is still active; any other index treats timeout as a
 * connection id and pings over the socket every 240 seconds while the service's connectionId still
 * equals it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.drarezo.android.notifications.PersistentPushService

class PushKeepAlive(
    val caseIndex: Int,
    val service: PersistentPushService,
    val timeout: Long,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                delay(timeout)
                if (coroutineScope.isActive) {
                    service.reconnect()
                }
            }
            else -> {
                // Pings while the service still holds the connection identified by this value.
                if (!coroutineScope.isActive || service.connectionId.get() != timeout) return
                delay(240_000L)
                while (service.connectionId.get() == timeout) {
                    val heartbeatSent = runCatching {
                        // A null socket or a thrown send counts as a failed ping and ends the
                        // loop.
                        service.webSocket?.send("{\"type\":\"ping\"}") ?: false
                    }.getOrDefault(false)
                    if (!heartbeatSent || !coroutineScope.isActive || service.connectionId.get() != timeout) return
                    delay(240_000L)
                }
            }
        }
    }
}
