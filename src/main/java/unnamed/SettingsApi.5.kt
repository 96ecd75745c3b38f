package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.net.URLEncoder
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import org.drarezo.android.api.settings.AddDomainRequest
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.api.settings.UpdateAliasPreferencesRequest
import org.drarezo.android.api.settings.UpdateAliasRequest
import org.drarezo.android.api.settings.UpdateConnectionPreferenceRequest
import org.drarezo.android.api.settings.UpdateDirectoryRequest

// Part of the settings API client: the calls that remove blocked senders, update
// aliases, alias notes and preferences, the connection preference, directories,
// allowed senders, and add custom domains. Each call sends a request through the
// session's client and checks the response status.
class SettingsApi(
    val session: ApiConfig
) : AddressApi {
    override suspend fun removeBlockedSender(senderToken: String) {
        // The token goes into a query string, so it is form-encoded as UTF-8; a space becomes "+"
        // and "&" or "=" are escaped so they cannot split the parameter.
        val encodedToken = URLEncoder.encode(senderToken, "UTF-8")
        val response = session.client.delete(
            session.baseUrl + "/api/contacts/v1/blocked_senders?sender_token=" + encodedToken
        ) {
            // The CSRF header is added only when the session holds a token; without one the
            // request is sent without it.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        val status = response.status.value
        // Only 200 to 299 count as success; redirects and every error status throw.
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    override suspend fun updateAlias(aliasId: String, request: UpdateAliasRequest?): Boolean {
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/" + aliasId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
        // The result is true on every path that returns; a failed request throws instead of
        // returning false.
        return true
    }

    override suspend fun updateAliasNote(aliasId: String, encryptedNote: String?, noteNonce: String?): Boolean {
        // A missing note or nonce is sent as JSON null.
        val body = JsonObject(
            mapOf(
                "encrypted_note" to (encryptedNote?.let { JsonPrimitive(it) } ?: JsonNull),
                "note_nonce" to (noteNonce?.let { JsonPrimitive(it) } ?: JsonNull),
            )
        )
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/" + aliasId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
        return true
    }

    override suspend fun updateAliasPreferences(request: UpdateAliasPreferencesRequest?) {
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/preferences") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    override suspend fun updateConnectionPreference(preference: String) {
        val response = session.client.put(session.baseUrl + "/api/settings/v1/preferences/connection") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(UpdateConnectionPreferenceRequest(preference))
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }

    /**
     * A 2xx response is expected to hold the created domain in a body that decodes as
     * CustomDomain.
     */
    override suspend fun addDomain(request: AddDomainRequest?): CustomDomain {
        val response = session.client.post(session.baseUrl + "/api/addresses/v1/domains") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            // The error body is best effort; an unreadable body counts as empty.
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            // Only this call passes the server's response text to apiError; the other calls pass
            // an empty string.
            throw apiError(response, session, errorBody)
        }
        // Coroutine cancellation is rethrown unchanged so it still stops the caller; any other
        // decode failure becomes an ApiException carrying its message, or "decode failed" when it
        // has none.
        return try {
            response.body<CustomDomain>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiException(e.message ?: "decode failed")
        }
    }

    override suspend fun updateDirectory(directoryId: String, request: UpdateDirectoryRequest?): Boolean {
        val response = session.client.patch(session.baseUrl + "/api/addresses/v1/aliases/directories/" + directoryId) {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        // Unlike the other calls, a non-2xx status here is reported as false rather than thrown,
        // so callers must check the result.
        return !(200 > status || status >= 300)
    }

    override suspend fun allowSender(request: AllowSenderRequest?) {
        val response = session.client.post(session.baseUrl + "/api/contacts/v1/allowed_senders") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (200 > status || status >= 300) {
            throw apiError(response, session, "")
        }
    }
}
