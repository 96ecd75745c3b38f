// Stand-in for the app's backend server (not part of the app): a small HTTP server on this machine
// that serves the JSON endpoints the API clients call, from the in-memory state in BackendState.kt.
// Start it with `BackendServer.main` (port argument, default 8787) and point the app at it through
// the aster.api.base setting (ApiHosts).
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class BackendServer @JvmOverloads constructor(port: Int = 0, val state: BackendState = BackendState()) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val routes = ArrayList<Route>()
    /** The port the app calls: it serves the /push web socket and passes every other connection to server. */
    private val push = PushSockets(port, state) { server.address.port }

    val port: Int get() = push.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        AuthRoutes(state).register(routes)
        CoreRoutes(state).register(routes)
        RecoveryRoutes(state).register(routes)
        AddressRoutes(state).register(routes)
        ContactRoutes(state).register(routes)
        MailRoutes(state).register(routes)
        PaymentRoutes(state).register(routes)
        SettingsRoutes(state).register(routes)
        CryptoRoutes(state).register(routes)

        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = Executors.newFixedThreadPool(4)
    }

    fun start(): BackendServer {
        server.start()
        push.start()
        return this
    }

    fun stop() {
        push.stop()
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Reply(e.status, obj("error" to e.message, "code" to e.code))
        } catch (e: Exception) {
            Reply(500, obj("error" to (e.message ?: e.toString()), "code" to "internal"))
        }
        for ((k, v) in reply.headers) exchange.responseHeaders.add(k, v)
        val body = reply.body
        if (body == null) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        val matches = routes.mapNotNull { r -> r.match(path)?.let { r to it } }
        if (matches.isEmpty()) throw HttpError(404, "no_route", "no endpoint $path")
        val (route, params) = matches.firstOrNull { it.first.method == method }
            ?: throw HttpError(405, "method_not_allowed", "$method not allowed on $path")

        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val session = sessionOf(headers)
        if (session == null && !isPublic(path)) throw HttpError(401, "unauthorized", "missing or expired token")
        if (session != null && method != "GET") {
            // A call signed in by cookie alone must prove it comes from the app with the CSRF token, but the recovery
            // calls: the app sends them with neither (HttpClientConfigurator kind 2 keeps the bearer token off
            // /recovery/ paths, and RecoveryApiClient adds no CSRF header), so its cookie session is enough there.
            val csrf = headers["x-csrf-token"]
            val byCookie = headers["authorization"] == null
            if ((csrf == null && byCookie && "/recovery/" !in path) || (csrf != null && csrf != session.csrfToken)) {
                throw HttpError(403, "csrf_mismatch", "missing or bad CSRF token")
            }
        }

        val text = exchange.requestBody.readBytes().decodeToString()
        val body: JsonElement? = if (text.isBlank()) null else try {
            Json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw badRequest("body is not JSON")
        }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        // A path segment is only percent-decoded: its '+' stays a '+' (ids made as Base64 carry them), as a query's does not.
        val call = Call(method, path, params.mapValues { URLDecoder.decode(it.value.replace("+", "%2B"), "UTF-8") }, query, body, headers, session)
        return when (val result = synchronized(state) { route.handler(call) }) {
            is Reply -> result
            null, Unit -> Reply(204, null)
            else -> Reply(200, json(result))
        }
    }

    /** A bearer token, else the session cookie the login and refresh answers set. */
    private fun sessionOf(headers: Map<String, String>): Session? {
        val bearer = headers["authorization"]?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()
        if (bearer != null) return state.sessionByAccess(bearer)
        val cookie = headers["cookie"]?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("aster_session=") }?.substringAfter('=')
        return cookie?.let { state.sessionByAccess(it) }
    }

    private fun isPublic(path: String): Boolean =
        path.endsWith("/auth/login") || path.endsWith("/auth/register") || path.endsWith("/auth/salt") ||
            path.endsWith("/auth/refresh") || path.endsWith("/recovery/forgot-password") ||
            // the second sign-in step: the pending login token is the caller's proof
            path.endsWith("/auth/totp/verify") || path.contains("/auth/webauthn/assertion/") ||
            path.endsWith("/recovery/initiate") || path.endsWith("/recovery/complete")

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8787).start()
            println("backend stand-in on ${server.baseUrl}")
        }
    }
}
