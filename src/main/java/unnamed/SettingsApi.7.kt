package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.settings.AliasRunStatusResponse
import org.drarezo.android.api.settings.BulkCreateAliasRequest
import org.drarezo.android.api.settings.BulkCreateAliasResponse
import org.drarezo.android.api.settings.ChangePasswordRequest
import org.drarezo.android.api.settings.ChangePasswordResponse

// Calls that create aliases in bulk, cancel an alias run and change the
// account password, and how each response or error body is read back from
// the server.
class SettingsApi(val session: ApiConfig) : AddressApi {

    override suspend fun bulkCreateAliases(request: BulkCreateAliasRequest?): BulkCreateAliasResponse {
        val client = session.client
        val response = client.post(UrlJoiner.join(session.baseUrl, "/api/addresses/v1/aliases/bulk-create")) {
            contentType(ContentType.Application.Json)
            // The CSRF header is sent only when the session holds a token.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // Only 2xx counts as success; any other status becomes the exception built by
        // apiException, and the body is never decoded.
        if (response.status.value !in 200..299) {
            // If the error body cannot be read, an empty string is passed on, so the HTTP status
            // still reaches apiException instead of a read error.
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        return try {
            response.body<BulkCreateAliasResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            // A failure without a message is still reported, with the fixed text "decode failed".
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun cancelAliasRun(alias: String): AliasRunStatusResponse {
        val client = session.client
        val response = client.post(HashUtils.joinPath(session.baseUrl, "/api/addresses/v1/aliases/", alias, "/run/cancel")) {
            // This call sends no body, so it sets no content type.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (response.status.value !in 200..299) {
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        return try {
            response.body<AliasRunStatusResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    override suspend fun changePassword(request: ChangePasswordRequest?): ChangePasswordResponse {
        val client = session.client
        val response = client.put(UrlJoiner.join(session.baseUrl, "/api/core/v1/auth/me/password")) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val body = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, body)
        }
        return try {
            response.body<ChangePasswordResponse>()
        } catch (c: kotlin.coroutines.cancellation.CancellationException) {
            throw c
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

}
