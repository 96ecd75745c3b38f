package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import org.drarezo.android.api.settings.AliasPinResponse
import org.drarezo.android.api.settings.AliasRunStatusResponse
import org.drarezo.android.api.settings.DomainVerificationResult
import org.drarezo.android.api.settings.FeedbackRequest

/**
 * Every call reads the client, base URL and CSRF token from session when it runs, so later changes
 * to session apply to the next request.
 */
public class SettingsApi(public val session: ApiConfig) : AddressApi {

    /** Calls `DELETE /api/core/v1/security/sessions/{token}` to revoke the named session. */
    public suspend fun revokeSession(token: String) {
        val http = session.httpClient
        val response = http.delete {
            url("${session.baseUrl}/api/core/v1/security/sessions/$token")
            // The CSRF header is sent only when a token is set; with a null token the request goes
            // out without it.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        // Any status outside 200..299, redirects included, becomes an error, and no response body
        // is passed on here.
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `DELETE /api/developer/v1/smtp-tokens/{id}` to revoke the named SMTP token. */
    public suspend fun deleteSmtpToken(tokenID: String) {
        val http = session.httpClient
        val response = http.delete {
            url("${session.baseUrl}/api/developer/v1/smtp-tokens/$tokenID")
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `POST /api/addresses/v1/aliases/{id}/run-on-existing`. */
    public suspend fun runOnExistingAlias(id: String): AliasRunStatusResponse {
        val http = session.httpClient
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/aliases/$id/run-on-existing")
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            // The error body is passed on when it can be read, else an empty string.
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body<AliasRunStatusResponse>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A decode failure with a null message is reported as "decode failed".
            throw DecodeException(error.message ?: "decode failed")
        }
    }

    /** Calls `POST /api/core/v1/feedback` with [req]. */
    @Throws(ApiException::class)
    public suspend fun sendFeedback(req: FeedbackRequest) {
        val http = session.httpClient
        val response = http.post {
            url("${session.baseUrl}/api/core/v1/feedback")
            // The JSON content type lets the client serialize req as JSON in setBody.
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(req)
        }
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
    }

    /** Calls `POST /api/addresses/v1/aliases/{id}/pin` and returns the response's pin state. */
    public suspend fun pinAlias(id: String): Boolean {
        val http = session.httpClient
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/aliases/$id/pin")
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            // An empty JSON object is sent, so the body is {} rather than absent.
            setBody(JsonObject(emptyMap()))
        }
        if (response.status.value !in 200..299) {
            throw apiError(response, session, "")
        }
        if (response.status.value !in 200..299) {
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        return try {
            // Only the pin flag is returned, and the rest of the response is dropped.
            response.body<AliasPinResponse>().isPinned
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw DecodeException(error.message ?: "decode failed")
        }
    }

    /** Calls `POST /api/addresses/v1/domains/{id}/verify` and returns the verification result. */
    public suspend fun verifyDomain(domainID: String): DomainVerificationResult {
        val http = session.httpClient
        val response = http.post {
            url("${session.baseUrl}/api/addresses/v1/domains/$domainID/verify")
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            timeout { }
        }
        if (response.status.value !in 200..299) {
            // The server's error text is forwarded when readable, so callers can show why
            // verification was refused.
            val errorBody = try { response.body<String>() } catch (error: Throwable) { "" }
            throw apiError(response, session, errorBody)
        }
        return try {
            response.body<DomainVerificationResult>()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw DecodeException(error.message ?: "decode failed")
        }
    }
}
