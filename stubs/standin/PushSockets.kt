// Stand-in for the app's backend server (not part of the app): the /push web socket the app's push
// service keeps open (PushSocketListener), and the port BackendServer listens on. Java's HTTP server
// cannot hand a connection over to a web socket, so this port takes each connection first: a web
// socket upgrade at /push is served here, any other connection is passed whole to the HTTP server.
package standin

import java.io.DataInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class PushSockets(port: Int, private val state: BackendState, private val httpPort: () -> Int) {
    private val listener = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val open = ConcurrentHashMap.newKeySet<Socket>()
    private val threads: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "standin-push").apply { isDaemon = true } }

    val port: Int get() = listener.localPort

    fun start() {
        threads.execute {
            while (!listener.isClosed) {
                val socket = runCatching { listener.accept() }.getOrNull() ?: continue
                threads.execute { serve(socket) }
            }
        }
    }

    fun stop() {
        listener.close()
        open.forEach { runCatching { it.close() } }
        threads.shutdownNow()
    }

    private fun serve(client: Socket) {
        open.add(client)
        try {
            client.tcpNoDelay = true
            val input = client.getInputStream().buffered()
            val head = readHead(input) ?: return
            val lines = head.decodeToString().split("\r\n")
            val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            val target = lines.first().split(' ').getOrNull(1)
            if (target == "/push" && headers["upgrade"].equals("websocket", true)) {
                push(client, input, headers)
            } else {
                pass(client, input, head)
            }
        } catch (_: Exception) {
        } finally {
            open.remove(client)
            runCatching { client.close() }
        }
    }

    /** The request line and headers, through the blank line; null when the connection ends first. */
    private fun readHead(input: InputStream): ByteArray? {
        val head = java.io.ByteArrayOutputStream()
        var last = 0
        while (true) {
            val b = input.read()
            if (b < 0) return null
            head.write(b)
            last = (last shl 8) or b
            if (last == 0x0d0a0d0a) return head.toByteArray()
            if (head.size() > 65536) return null
        }
    }

    /** The connection to the HTTP server: the head already read, then both ways until either side ends. */
    private fun pass(client: Socket, input: InputStream, head: ByteArray) {
        Socket(InetAddress.getLoopbackAddress(), httpPort()).use { server ->
            open.add(server)
            server.tcpNoDelay = true
            val toServer = server.getOutputStream()
            toServer.write(head)
            threads.execute {
                runCatching { copy(input, toServer) }
                runCatching { server.shutdownOutput() }
            }
            runCatching { copy(server.getInputStream(), client.getOutputStream()) }
            open.remove(server)
        }
    }

    private fun copy(from: InputStream, to: OutputStream) {
        val buffer = ByteArray(16384)
        while (true) {
            val n = from.read(buffer)
            if (n < 0) return
            to.write(buffer, 0, n)
            to.flush()
        }
    }

    /**
     * The push socket: the first message must be {"type":"auth","token":...} with a session's access token, answered
     * with auth_success, else auth_error and the socket is closed. While it is open the account's push_sockets holds it,
     * and each new item in the account's mail that it did not make itself (not sent, not a draft) is reported with
     * {"type":"new_mail"}.
     */
    private fun push(client: Socket, input: InputStream, headers: Map<String, String>) {
        val key = headers["sec-websocket-key"] ?: return
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + WEB_SOCKET_GUID).toByteArray()))
        val frames = Frames(DataInputStream(input), client.getOutputStream())
        frames.out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        val auth = frames.readText() ?: return
        val message = runCatching { Json.parseToJsonElement(auth) as JsonObject }.getOrNull()
        val session = if (message?.str("type") == "auth") message.str("token")?.let { state.sessionByAccess(it) } else null
        if (session == null) {
            frames.send(TEXT, """{"type":"auth_error"}""".toByteArray())
            frames.send(CLOSE, byteArrayOf((POLICY_VIOLATION shr 8).toByte(), POLICY_VIOLATION.toByte()))
            return
        }
        val account = session.account
        val seen = HashSet(received(account))
        val id = state.newId("push")
        synchronized(state) { account.coll("push_sockets")[id] = obj("session" to session.id, "opened_at" to state.now()) }
        try {
            frames.send(TEXT, """{"type":"auth_success"}""".toByteArray())
            report(client, frames, account, seen)
        } finally {
            synchronized(state) { account.coll("push_sockets").remove(id) }
        }
    }

    /** Sends new_mail for each new item the account receives, and answers the app's frames until it closes. */
    private fun report(client: Socket, frames: Frames, account: Account, seen: HashSet<String>) {
        threads.execute {
            while (!client.isClosed) {
                try {
                    Thread.sleep(WATCH_MS)
                } catch (_: InterruptedException) {
                    return@execute
                }
                val now = runCatching { received(account) }.getOrNull() ?: continue
                if (now.any { it !in seen }) runCatching { frames.send(TEXT, """{"type":"new_mail"}""".toByteArray()) }
                seen.addAll(now)
            }
        }
        // the app's pings and the client's control frames, until it closes
        while (true) {
            val (opcode, payload) = frames.read() ?: return
            when (opcode) {
                PING -> frames.send(PONG, payload)
                CLOSE -> {
                    frames.send(CLOSE, payload)
                    return
                }
            }
        }
    }

    /** The ids of the account's mail that came to it: every item but its own sent mail and drafts. */
    private fun received(account: Account): List<String> = synchronized(state) {
        account.coll("mail_items").filterValues { it.str("folder_token") !in setOf("sent", "drafts") }.keys.toList()
    }

    /** Web socket frames (RFC 6455): the client's come masked, the server's go unmasked, each message in one frame. */
    private class Frames(val input: DataInputStream, val out: OutputStream) {
        fun read(): Pair<Int, ByteArray>? {
            val first = input.read()
            if (first < 0) return null
            val second = input.readUnsignedByte()
            val length = when (val n = second and 0x7f) {
                126 -> input.readUnsignedShort().toLong()
                127 -> input.readLong()
                else -> n.toLong()
            }
            val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
            val payload = ByteArray(length.toInt()).also { input.readFully(it) }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            return (first and 0x0f) to payload
        }

        /** The next text message, answering pings before it; null when the socket closes first. */
        fun readText(): String? {
            while (true) {
                val (opcode, payload) = read() ?: return null
                when (opcode) {
                    TEXT -> return payload.decodeToString()
                    PING -> send(PONG, payload)
                    CLOSE -> return null
                }
            }
        }

        @Synchronized
        fun send(opcode: Int, payload: ByteArray) {
            val frame = java.io.ByteArrayOutputStream()
            frame.write(0x80 or opcode)
            when {
                payload.size < 126 -> frame.write(payload.size)
                payload.size < 65536 -> frame.write(byteArrayOf(126.toByte(), (payload.size shr 8).toByte(), payload.size.toByte()))
                else -> frame.write(byteArrayOf(127.toByte(), 0, 0, 0, 0, (payload.size shr 24).toByte(), (payload.size shr 16).toByte(),
                    (payload.size shr 8).toByte(), payload.size.toByte()))
            }
            frame.write(payload)
            out.write(frame.toByteArray())
            out.flush()
        }
    }

    companion object {
        private const val WEB_SOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private const val TEXT = 1
        private const val CLOSE = 8
        private const val PING = 9
        private const val PONG = 10
        private const val POLICY_VIOLATION = 1008
        private const val WATCH_MS = 100L
    }
}
