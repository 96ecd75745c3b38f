/*
 * Wraps the settings preferences endpoints as suspend calls that go through the shared session's
 * client and base URL. Reads go through getJson and decodeResponse: a non-2xx status becomes the
 * error built by errorFor and apiError, and a decode failure becomes ApiException. Writes build
 * their request with jsonRequest, so they carry a JSON content type and, when the session has one,
 * the CSRF token. getPreferencesMeta and saveVersionedPreferences instead parse the body by hand
 * and report failure as null or a SaveResult rather than throwing.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.api.preferences.DefaultSenderResponse
import org.drarezo.android.api.preferences.EncryptedPreferencesResponse
import org.drarezo.android.api.preferences.ProductUpdatesResponse
import org.drarezo.android.api.preferences.SaveEncryptedPreferencesRequest
import org.drarezo.android.api.preferences.SaveVersionedPreferencesRequest
import org.drarezo.android.api.preferences.SetDefaultSenderRequest
import org.drarezo.android.api.preferences.SetProductUpdatesRequest
import org.drarezo.android.api.preferences.SpamSettings
import org.drarezo.android.api.preferences.UserPreferences

class PreferencesApi internal constructor(
    private val session: ApiSession,
) : PreferencesService {
    /**
     * Sends a GET without the CSRF header and hands the response to decodeResponse, so the caller
     * gets either a decoded T or an exception.
     */
    private suspend inline fun <reified T> getJson(path: String): T {
        val response = session.client.get {
            url(session.baseUrl + path)
        }

        return response.decodeResponse()
    }

    /**
     * Only builds the request and does not send it; callers add the body and choose POST or PUT.
     * The token header is left off when csrfToken is null.
     */
    private fun jsonRequest(path: String): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            url(session.baseUrl + path)
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }

    // Non-2xx responses become the API error; body decoding failures become ApiException.
    private suspend inline fun <reified T> HttpResponse.decodeResponse(): T {
        if (!status.isSuccess()) throw errorFor(this)
        try {
            return body()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ApiException(e.message ?: "decode failed")
        }
    }

    private suspend fun HttpResponse.ensureSuccess() {
        if (!status.isSuccess()) throw errorFor(this)
    }

    // Reads the error body (empty when unreadable) and builds the API error from it.
    private suspend fun errorFor(response: HttpResponse): Throwable {
        val text = runCatching { response.body<String>() }.getOrElse { "" }
        return apiError(response, session, text)
    }

    override suspend fun getDefaultSender(): DefaultSenderResponse =
        getJson("/api/settings/v1/preferences/default-sender")

    /**
     * Reads the same endpoint as getUserPreferences and differs only in the type the body is
     * decoded into.
     */
    override suspend fun getEncryptedPreferences(): EncryptedPreferencesResponse =
        getJson("/api/settings/v1/preferences")

    override suspend fun getUserPreferences(): UserPreferences =
        getJson("/api/settings/v1/preferences")

    /**
     * Returns the body text unparsed after the status check, for callers that need the stored JSON
     * exactly as the server sent it.
     */
    override suspend fun getPreferencesRaw(): String {
        val response = session.client.get {
            url(session.baseUrl + "/api/settings/v1/preferences")
        }
        response.ensureSuccess()
        return response.body()
    }

    override suspend fun getProductUpdates(): ProductUpdatesResponse =
        getJson("/api/settings/v1/preferences/product-updates")

    override suspend fun getSpamSettings(): SpamSettings =
        getJson("/api/settings/v1/preferences/spam")

    // Returns null on any network, status or parse failure.
    override suspend fun getPreferencesMeta(): VersionedEncryptedPreferences? {
        val response = runCatching {
            session.client.get {
                url(session.baseUrl + "/api/settings/v1/preferences")
            }
        }.getOrElse { return null }
        if (!response.status.isSuccess()) return null

        val raw = runCatching { response.body<String>() }.getOrElse { return null }
        val element = runCatching { Json.parseToJsonElement(raw) as? JsonObject }.getOrElse { null }
            ?: return null

        // Accepts only an unquoted number that fits an Int and is not negative: 3 gives 3, while
        // "3", -1 and 2.5 all give null. A missing key gives a null field, not a null result.
        val version = (element["preferences_version"] as? JsonPrimitive)
            ?.takeIf { !it.isString }
            ?.content
            ?.toIntOrNull()
            ?.takeIf { it >= 0 }
        // Both values must be JSON strings; a JSON null or a number gives null.
        val encrypted = (element["encrypted_preferences"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
        val nonce = (element["preferences_nonce"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content

        return VersionedEncryptedPreferences(
            encrypted,
            nonce,
            version,
        )
    }

    override suspend fun saveEncryptedPreferences(request: SaveEncryptedPreferencesRequest) {
        jsonRequest("/api/settings/v1/preferences")
            .apply { setBody(request) }
            .let { session.client.post(it).ensureSuccess() }
    }

    /**
     * A request that throws gives FAILED. Otherwise the body is read whatever the status, because
     * a conflict is signalled in the body.
     */
    override suspend fun saveVersionedPreferences(request: SaveVersionedPreferencesRequest): SaveResult {
        val response = runCatching {
            session.client.put(jsonRequest("/api/settings/v1/preferences").apply {
                setBody(request)
            })
        }.getOrElse { return SaveResult.FAILED }
        // An unreadable body becomes empty, so parsing fails, element is null and the result can
        // only be FAILED.
        val raw = runCatching { response.body<String>() }.getOrElse { "" }
        val element = runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject
        val code = (element?.get("code") as? JsonPrimitive)?.takeIf { it.isString }?.content
        val success = (element?.get("success") as? JsonPrimitive)?.takeIf { !it.isString }?.content
        return when {
            // The conflict code is checked before the status, so it wins even on an error status.
            // A 200 response with {"success":true} is SAVED, but {"success":"true"} is FAILED
            // because a quoted value is rejected above.
            code == "PREFERENCES_VERSION_CONFLICT" -> SaveResult.CONFLICT
            response.status.value in 200..299 && success == "true" -> SaveResult.SAVED
            else -> SaveResult.FAILED
        }
    }

    /**
     * Throws on a non-2xx status; otherwise returns the preferences as decoded from the server's
     * reply.
     */
    override suspend fun saveUserPreferences(preferences: UserPreferences): UserPreferences =
        session.client.post(jsonRequest("/api/settings/v1/preferences").apply {
            // Every field goes, defaults too: the server keeps a field a save leaves out, so a switch turned off
            // (its default) would stay on.
            setBody(TextContent(json.encodeToString(UserPreferences.Companion.serializer(), preferences), ContentType.Application.Json))
        }).decodeResponse()

    /**
     * The string is sent exactly as given, without being parsed or checked first.
     */
    override suspend fun saveRawPreferences(rawJson: String) {
        session.client.post(jsonRequest("/api/settings/v1/preferences").apply {
            setBody(TextContent(rawJson, ContentType.Application.Json))
        }).ensureSuccess()
    }

    /**
     * An error status returns false instead of throwing, but an exception from the request itself
     * still propagates.
     */
    override suspend fun saveSpamSettings(settings: SpamSettings): Boolean {
        val response = session.client.post(jsonRequest("/api/settings/v1/preferences/spam").apply {
            setBody(settings)
        })
        return response.status.value in 200..299
    }

    override suspend fun setDefaultSender(request: SetDefaultSenderRequest): DefaultSenderResponse =
        session.client.post(jsonRequest("/api/settings/v1/preferences/default-sender").apply {
            setBody(request)
        }).decodeResponse()

    /**
     * Any response body is ignored; only a non-2xx status is reported, by throwing.
     */
    override suspend fun setProductUpdates(request: SetProductUpdatesRequest) {
        session.client.post(jsonRequest("/api/settings/v1/preferences/product-updates").apply {
            setBody(request)
        }).ensureSuccess()
    }
}
