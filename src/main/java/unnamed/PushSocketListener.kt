package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.notifications.PersistentPushService

/**
 * Reads the push socket of one generation: signs in with the token once open, starts the pings,
 * asks for a poll when the server reports new mail, and reconnects after a drop. Callbacks of an
 * older generation are ignored.
 */
class PushSocketListener(
    val service: PersistentPushService,
    val generation: Long,
    val token: String,
) : WebSocketListener() {
    private fun current() = service.generation.get() == generation

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (!current()) return
        service.connectionId.set(generation)
        webSocket.send(Json.encodeToString(mapOf("type" to "auth", "token" to token)))
        service.scope.launch { PushKeepAlive(1, service, generation).run(this) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!current()) return
        val type = runCatching { Json.parseToJsonElement(text).jsonObject["type"]?.jsonPrimitive?.content }.getOrNull()
        if (type == "new_mail") MailPollingWorker.pollNow(service)
    }

    /** The server closes: the close is answered, so that the socket ends (onClosed). */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (current()) service.scheduleReconnect()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (current()) service.scheduleReconnect()
    }
}
