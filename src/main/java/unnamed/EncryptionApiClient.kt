/*
 * Wraps an ApiSession to call the server's encryption-settings and PGP key export, status and
 * publishing endpoints. Each method resolves a path against session.baseUrl through
 * UrlBuilder.join and requestBuilder, then runs the request on session.httpClient. A non-success
 * status is turned into the exception from apiException, carrying the error body as text. A
 * successful body is decoded into the method's response type. The POST, PUT and DELETE calls add
 * the X-CSRF-Token header whenever the session holds a token, and the GET calls never send it.
 * updateEncryptionSettings alone reports failure as false instead of throwing.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import org.drarezo.android.api.encryption.EncryptionSettings
import org.drarezo.android.api.encryption.ExportKeyRequest
import org.drarezo.android.api.encryption.ExportKeyResponse
import org.drarezo.android.api.encryption.KeyserverStatusResponse
import org.drarezo.android.api.encryption.PgpKeyInfo
import org.drarezo.android.api.encryption.PublishKeyResponse
import org.drarezo.android.api.encryption.RecoveryCodesStatus
import org.drarezo.android.api.encryption.RepublishPgpKeyRequest
import org.drarezo.android.api.encryption.RepublishPgpKeyResponse
import org.drarezo.android.api.encryption.UpdateEncryptionSettingsRequest
import org.drarezo.android.api.encryption.WkdStatusResponse

/**
 * Holds no state of its own: base URL, HTTP client and CSRF token are read from session on every
 * call, so a token set on the session later is used by the next request.
 */
class EncryptionApiClient(val session: ApiSession) {

    /**
     * The caller's request goes to setBody unchanged, including when it is null; exportKeyDefault
     * hits the same endpoint with a fixed request.
     */
    public suspend fun exportKey(request: ExportKeyRequest?): ExportKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/pgp/export"))
        builder.contentType(ContentType.Application.Json)
        // The header is only added when the session has a non-null token; with no token the POST
        // is still sent without it.
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.setBody(request)
        val response = client.preparePost(builder).execute()
        // Error handling runs before any decoding, so a 4xx or 5xx response never reaches the
        // typed body<ExportKeyResponse>() call.
        if (!response.status.isSuccess()) {
            // an unreadable error body is reported as empty text
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            // apiException receives the response, the session and the raw error text, which is
            // empty when reading the body failed.
            throw apiException(response, session, book)
        }
        // Cancellation is rethrown as is, so a cancelled coroutine still cancels. Any other
        // failure while decoding a success body becomes a DecodeException with the cause's
        // message, or "decode failed" when that message is null.
        return try { response.body<ExportKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Same URL, headers and error handling as exportKey, but the body is always ExportKeyRequest
     * built with false, so callers need not build one.
     */
    public suspend fun exportKeyDefault(): ExportKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/pgp/export"))
        builder.contentType(ContentType.Application.Json)
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.setBody(ExportKeyRequest(false))
        val response = client.preparePost(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<ExportKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Read-only GET with no body, no content type and no CSRF header. Shares its URL with
     * updateEncryptionSettings, which writes to it with PUT.
     */
    public suspend fun getEncryptionSettings(): EncryptionSettings {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/settings/v1/encryption"))
        val response = client.prepareGet(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<EncryptionSettings>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Same GET pattern as getEncryptionSettings. A non-success status throws the apiException
     * result and an undecodable success body throws DecodeException.
     */
    public suspend fun getKeyserverStatus(): KeyserverStatusResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/publish/keyserver/status"))
        val response = client.prepareGet(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<KeyserverStatusResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Fetches the PGP key info with a plain GET. It follows the same error and decode rules as the
     * other GET methods.
     */
    public suspend fun getPgpKeyInfo(): PgpKeyInfo {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/encryption/pgp-key"))
        val response = client.prepareGet(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<PgpKeyInfo>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * GET of the recovery-code status, with no CSRF header. Decode failures other than
     * cancellation surface as DecodeException.
     */
    public suspend fun getRecoveryCodesStatus(): RecoveryCodesStatus {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/encryption/recovery-status"))
        val response = client.prepareGet(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<RecoveryCodesStatus>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Status counterpart of publishToWkd and deleteWkdKey, read with a GET under the publish/wkd
     * path.
     */
    public suspend fun getWkdStatus(): WkdStatusResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/publish/wkd/status"))
        val response = client.prepareGet(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<WkdStatusResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Takes no arguments, yet it still sends a JSON body and the CSRF header like the other POST
     * calls.
     */
    public suspend fun publishToKeyserver(): PublishKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/publish/keyserver"))
        builder.contentType(ContentType.Application.Json)
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        // An empty map is set as the body, so the POST carries an empty JSON value instead of
        // having no body.
        builder.setBody(emptyMap<String, String>())
        val response = client.preparePost(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<PublishKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Same POST shape as publishToKeyserver. Its URL is also the target of deleteWkdKey, so the
     * one path both publishes and removes the WKD entry depending on the HTTP method.
     */
    public suspend fun publishToWkd(): PublishKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/publish/wkd"))
        builder.contentType(ContentType.Application.Json)
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.setBody(emptyMap<String, String>())
        val response = client.preparePost(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<PublishKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Like exportKey, the nullable request is passed to setBody unchanged. Only the URL and the
     * response type differ.
     */
    public suspend fun republishPgpKey(request: RepublishPgpKeyRequest?): RepublishPgpKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/pgp/republish"))
        builder.contentType(ContentType.Application.Json)
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.setBody(request)
        val response = client.preparePost(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<RepublishPgpKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * DELETE on the WKD publish path. It sends the CSRF header but sets no content type and no
     * body. The reply is decoded as the same PublishKeyResponse type that publishToWkd returns.
     */
    public suspend fun deleteWkdKey(): PublishKeyResponse {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/crypto/v1/keys/publish/wkd"))
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        val response = client.prepareDelete(builder).execute()
        if (!response.status.isSuccess()) {
            val book = try { response.body<String>() } catch (_: Throwable) { "" }
            throw apiException(response, session, book)
        }
        return try { response.body<PublishKeyResponse>() }
        catch (e: CancellationException) { throw e }
        catch (e: Throwable) { throw DecodeException(e.message ?: "decode failed") }
    }
    /**
     * Unlike every other method here, HTTP failure is reported as a return value: true for a 2xx
     * status, false otherwise.
     */
    public suspend fun updateEncryptionSettings(request: UpdateEncryptionSettingsRequest?): kotlin.Boolean {
        val client = session.httpClient
        val builder = requestBuilder(UrlBuilder.join(session.baseUrl, "/api/settings/v1/encryption"))
        builder.contentType(ContentType.Application.Json)
        session.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.setBody(request)
        // Errors thrown while sending, such as connection failures or cancellation, still
        // propagate from execute. Only HTTP error statuses are folded into false.
        val response = client.preparePut(builder).execute()
        // The response body is neither decoded nor read for error text, and apiException is never
        // called, so a caller that gets false has no server message to show.
        return response.status.isSuccess()
    }
}
