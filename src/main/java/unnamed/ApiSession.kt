package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.authProvider
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The session every API client shares: the base URL, the CSRF token, the cookies and the ktor
 * client that HttpClientConfigurator assembles (OkHttp engine, JSON, bearer auth that refreshes
 * through tokenRefresher, error mapping).
 */
@Suppress("UNCHECKED_CAST")
class ApiSession @JvmOverloads constructor(
    val credentialStore: CredentialStore,
    csrfToken: String?,
    val tokenRefresher: TokenRefresher,
    val allowCleartext: Boolean,
    val deviceInfo: String,
    baseUrl: String = ApiHosts.baseUrl(),
) {
    val baseUrl: String = baseUrl.trimEnd('/')

    @Volatile
    var csrfToken: String? = csrfToken

    /** Passkey ceremonies name the web origin, which is the API's own. */
    val origin: String get() = baseUrl

    /** Only requests to this host carry the bearer token. */
    val apiHost: String? = Url(this.baseUrl).host

    val requestTimeoutMillis: Long = 30_000L
    val uploadTimeoutMillis: Long = 120_000L

    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    val cookies = AcceptAllCookiesStorage()

    val httpClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            engine(HttpClientConfigurator(this@ApiSession, 3) as OkHttpConfig.() -> Unit)
            install(ContentNegotiation, HttpClientConfigurator(this@ApiSession, 4) as ContentNegotiationConfig.() -> Unit)
            install(Auth, HttpClientConfigurator(this@ApiSession, 5) as AuthConfig.() -> Unit)
            install(HttpTimeout) { requestTimeoutMillis = this@ApiSession.requestTimeoutMillis }
            install(HttpCookies) { storage = cookies }
            HttpResponseValidator(HttpClientConfigurator(this@ApiSession, 6) as HttpCallValidatorConfig.() -> Unit)
        }
    }

    val client: HttpClient get() = httpClient

    /** The access token the session holds now, if any (SettingsLoader's recovery-email load). */
    fun getToken(): String? = credentialStore.buildBearerTokens()?.accessToken

    /** The bearer plugin's refresh: the token the rejected request sent goes to the refresher. */
    suspend fun refreshTokens(params: RefreshTokensParams): BearerTokens? {
        val header = params.response.call.request.headers[HttpHeaders.Authorization]
        return tokenRefresher.refresh(header?.removePrefix("Bearer ")?.trim())
    }

    /** Without a token in hand, takes the one the server left in the csrf_token cookie. */
    suspend fun ensureCsrfToken() {
        if (csrfToken != null) return
        csrfToken = cookies.get(Url(baseUrl)).firstOrNull { it.name == "csrf_token" }?.value
    }

    suspend fun prepare() = ensureCsrfToken()

    suspend fun readBody(response: HttpResponse): String = try {
        response.bodyAsText()
    } catch (e: Throwable) {
        ""
    }

    /** The error for a failing status: the server's {"error", "code", "details"} body when it sends one. */
    fun toException(status: Int, body: String): Exception {
        val obj = try {
            json.parseToJsonElement(body) as? JsonObject
        } catch (e: Exception) {
            null
        }
        val code = obj?.get("code")?.jsonPrimitive?.content
        val message = obj?.get("error")?.jsonPrimitive?.content ?: body.ifBlank { "HTTP $status" }
        val details = (obj?.get("details") as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.content ?: it.value.toString() } ?: emptyMap()
        return if (status == 401) UnauthorizedException(message, code) else ApiException(message, status, code, details)
    }

    fun statusError(status: Int, body: String): Exception = toException(status, body)

    /** The response when its status is 2xx; otherwise toException's error for it. */
    suspend fun ok(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) throw toException(response.status.value, readBody(response))
        return response
    }

    companion object {
        /**
         * The upgrade prompt every screen shares (the billing sheet collects it, the limit checks open it). Written from
         * DatabaseUtils' call; it starts closed (reason PlanLimit, the generic prompt).
         */
        @JvmField val state = MutableStateFlow(UpgradeState(null, null, null, null, 31))
    }

    /**
     * After new tokens were stored outside the bearer plugin (the CoroutineAction kind 10, the retry controller's
     * refresh, saves them through AppPreferences): drops the plugin's cached tokens, so the next request loads the new
     * ones from the credential store. Missing from the first commit as called.
     */
    fun onTokensRefreshed() {
        httpClient.authProvider<BearerAuthProvider>()?.clearToken()
    }
}
