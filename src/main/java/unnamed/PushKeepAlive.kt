package unnamed

import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.notifications.PersistentPushService

class PushKeepAlive(
    val caseIndex: Int,
    val service: PersistentPushService,
    val timeout: Long,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Case 0 treats timeout as milliseconds to wait before reconnecting. Other cases treat it
        // as the connection id.
        when (caseIndex) {
            0 -> {
                NullSafeEquality.delay(timeout)
                if (NullSafeEquality.isActive(coroutineScope)) {
                    service.reconnect()
                }
            }
            else -> {
                // Pings while the service still holds the connection identified by this value.
                if (!NullSafeEquality.isActive(coroutineScope) || service.connectionId.get() != timeout) return
                // Pings every 240,000 ms (4 min). The loop stops if a send fails, the scope ends
                // or the connection changes.
                NullSafeEquality.delay(240_000L)
                while (service.connectionId.get() == timeout) {
                    val heartbeatSent = runCatching {
                        service.webSocket?.send("{\"type\":\"ping\"}") ?: false
                    }.getOrDefault(false)
                    if (!heartbeatSent || !NullSafeEquality.isActive(coroutineScope) || service.connectionId.get() != timeout) return
                    NullSafeEquality.delay(240_000L)
                }
            }
        }
    }
}
