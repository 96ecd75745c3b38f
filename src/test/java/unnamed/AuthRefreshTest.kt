package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import standin.BackendServer

class AuthRefreshTest {
    private val server = BackendServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun rejectedTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        val s = server.state.openSession(server.state.createAccount("ada", "ada@mail.test", "pw"), "test")
        val tokens = Tokens(s.accessToken, s.refreshToken)
        val refreshes = AtomicInteger()
        lateinit var session: ApiSession
        val controller = AuthRetryController({ tokens.refresh }) { refreshToken ->
            refreshes.incrementAndGet()
            val res = session.client.post(session.baseUrl + "/api/core/v1/auth/refresh") {
                contentType(ContentType.Application.Json)
                setBody("""{"refresh_token":"$refreshToken"}""")
            }
            if (res.status.value == 401) return@AuthRetryController AliasStatus.AuthFailed
            val body = Json.parseToJsonElement(res.bodyAsText()).jsonObject
            tokens.access = body["access_token"]!!.jsonPrimitive.content
            tokens.refresh = body["refresh_token"]!!.jsonPrimitive.content
            AliasStatus.Success
        }
        val store = BearerAuthProvider2(controller::refreshAuthStatus, controller::refreshAuthStatus, { tokens.access }, { tokens.refresh })
        session = ApiSession(store, s.csrfToken, TokenRefresher { store.refreshTokens(it) }, true, "test", server.baseUrl)

        assertEquals(200, session.client.get(session.baseUrl + "/api/core/v1/account/status").status.value)
        val afterLoad = refreshes.get()
        server.state.expireAccessTokens()

        assertEquals(200, session.client.get(session.baseUrl + "/api/core/v1/account/status").status.value)
        assertEquals(afterLoad + 1, refreshes.get())
        assertEquals(tokens.access, server.state.sessions[s.id]!!.accessToken)
    }

    @Test
    fun refusedRefreshLocksTheTokenAndLeavesThe401() = runBlocking {
        val s = server.state.openSession(server.state.createAccount("bo", "bo@mail.test", "pw"), "test")
        val tokens = Tokens(s.accessToken, s.refreshToken)
        val refreshes = AtomicInteger()
        val controller = AuthRetryController({ tokens.refresh }) {
            refreshes.incrementAndGet()
            AliasStatus.AuthFailed
        }
        val store = BearerAuthProvider2(controller::refreshAuthStatus, controller::refreshAuthStatus, { tokens.access }, { tokens.refresh })
        val session = ApiSession(store, s.csrfToken, TokenRefresher { store.refreshTokens(it) }, true, "test", server.baseUrl)
        server.state.expireAccessTokens()

        val res = session.client.get(session.baseUrl + "/api/core/v1/account/status")
        assertEquals(401, res.status.value)
        assertEquals(AliasStatus.AuthFailed, controller.refreshAuthStatus())
        assertEquals(1, refreshes.get())
        assertNull(store.refreshTokens(tokens.access))
    }

    private class Tokens(var access: String?, var refresh: String?)
}
