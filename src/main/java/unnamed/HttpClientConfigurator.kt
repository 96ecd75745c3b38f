/*
 * Builds the Ktor client's plugin and engine setup from one class whose kind number picks which
 * configuration block it applies to the receiver, using shared ApiSession settings. Kinds call
 * each other: kind 3 sets up the OkHttp engine and hands its OkHttpClient.Builder to kind 1, while
 * kind 5 installs bearer auth through kind 0, and kind 0 uses kind 2 as its per-request predicate.
 * Kind 4 sets up JSON, and any other kind installs HttpErrorMapper as the response validator. The
 * receiver must match the kind, or the cast throws ClassCastException.
 */
package unnamed

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.kotlinx.json.json

import java.time.Duration
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

@Suppress("UNCHECKED_CAST")
class HttpClientConfigurator(
    val settings: ApiSession,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(receiver: Any?): Any { when (kind) {
        0 -> {
            val config = receiver as BearerAuthConfig
            config.loadTokens { settings.credentialStore.loadTokens() }
            config.refreshTokens { settings.refreshTokens(this) }
            // Tokens are attached before any 401 challenge only for requests where kind 2 returns
            // true.
            config.sendWithoutRequest(HttpClientConfigurator(settings, 2) as (HttpRequestBuilder) -> Boolean)
        }
        1 -> {
            val builder = receiver as OkHttpClient.Builder
            // Without allowCleartext only TLS specs are listed, so plain http URLs cannot connect.
            builder.connectionSpecs(
                if (settings.allowCleartext) {
                    listOf(ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
                } else {
                    listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
                }
            )
            builder.dns(DnsProvider.dns)
            builder.retryOnConnectionFailure(true)
            builder.connectTimeout(Duration.ofMillis(4_000))
            builder.pingInterval(Duration.ofSeconds(20))
            // Keeps at most 5 idle connections, each evicted after 90 seconds idle.
            builder.connectionPool(
                ConnectionPool(5, 90, TimeUnit.SECONDS),
            )
        }
        2 -> {
            val url = (receiver as HttpRequestBuilder).url.buildString()
            val apiHost = settings.apiHost

            // The check runs on the full URL string, so "/auth/login" matches only when nothing
            // such as a query follows it.
            val isAuthEndpoint = url.endsWith("/auth/login") ||
                url.endsWith("/auth/register") ||
                url.endsWith("/auth/salt") ||
                url.endsWith("/auth/refresh") ||
                url.contains("/recovery/")

            // With apiHost null no host is excluded; with apiHost "a.example", a request to
            // "b.example" gets false.
            val isSsoExcludedHost = apiHost != null && receiver.url.host != apiHost

            return (!isAuthEndpoint && !isSsoExcludedHost)
        }
        3 -> {
            val config = receiver as OkHttpConfig
            config.config(HttpClientConfigurator(settings, 1) as OkHttpClient.Builder.() -> Unit)
            config.addInterceptor(ClientInterceptor())
            config.addNetworkInterceptor(ApiNetworkInterceptor(settings))
        }
        4 -> {
            val config = receiver as ContentNegotiationConfig
            config.json(settings.json)
        }
        5 -> {
            receiver as AuthConfig
            receiver.bearer(HttpClientConfigurator(settings, 0) as BearerAuthConfig.() -> Unit)
        }
        else -> {
            val config = receiver as HttpCallValidatorConfig
            config.handleResponseExceptionWithRequest(HttpErrorMapper(settings))
        }
    }
    // Every kind except 2 ends here with Unit.
    return Unit }
}
