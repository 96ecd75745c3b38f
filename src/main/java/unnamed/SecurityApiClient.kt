/*
 * Calls the account-security HTTP endpoints through one shared session object. These cover passkey
 * and hardware-key registration, trusted devices, login alerts, the Vanguard setting and the audit
 * log. Every method builds a request from config.baseUrl, adds headers, sends it with
 * config.httpClient and turns any status outside 200..299 into the exception built by
 * RequestBuilders.httpError. Methods with a return type then decode the body into that type,
 * wrapping decode failures as DecodeException. The state-changing calls attach the X-CSRF-Token
 * header when the session holds a token, and the GET calls send none. Passkey registration is
 * split across initiatePasskeyRegistration, which returns options, and
 * completePasskeyRegistration, which posts the result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.util.concurrent.CancellationException
import org.drarezo.android.api.security.AuditLogResponse
import org.drarezo.android.api.security.DeleteHardwareKeyRequest
import org.drarezo.android.api.security.HardwareKeysResponse
import org.drarezo.android.api.security.LoginAlertStatus
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.drarezo.android.api.security.PasskeyRegistrationCompleteResponse
import org.drarezo.android.api.security.PasskeyRegistrationOptions
import org.drarezo.android.api.security.RenameHardwareKeyRequest
import org.drarezo.android.api.security.RenameHardwareKeyResponse
import org.drarezo.android.api.security.SetLoginAlertRequest
import org.drarezo.android.api.security.StorePasskeyPrfRequest
import org.drarezo.android.api.security.TrustedDevicesResponse
import org.drarezo.android.api.security.VanguardStatus

/**
 * The only field is the session, and it is read again on each call, so a changed token or base URL
 * in config applies to the next request without rebuilding this client.
 */
class SecurityApiClient(
    private val config: ApiSession,
) : SecurityApi {

    /**
     * Posts the registration result as JSON. The Origin header is config.origin with any trailing
     * slashes removed, so "host/" and "host" send the same value, matching what
     * initiatePasskeyRegistration sends.
     */
    override suspend fun completePasskeyRegistration(request: PasskeyRegistrationCompleteRequest?): PasskeyRegistrationCompleteResponse {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/hardware-keys/register/complete"));
        req.contentType(ContentType.Application.Json)
        req.header(HttpHeaders.Origin, config.origin.trimEnd('/'))
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        req.setBody(request)
        val response = HttpStatements.post(client, req).execute()
        // The range is inclusive: 200 and 204 pass, while 199, 301 and 404 throw.
        if (response.status.value !in 200..299) {
            // The error body is read best-effort. If reading it fails, "" is passed instead, so
            // the caller still gets the HTTP error and not a read failure.
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        // body() takes its target type from the return type. CancellationException is rethrown
        // first so that coroutine cancellation is not reported as a DecodeException. Any other
        // failure becomes a DecodeException carrying its message, or "decode failed" when the
        // message is null.
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Sends a DELETE to the per-key path. Only when passwordHash is non-null does the request get
     * a JSON content type and a DeleteHardwareKeyRequest body, whose second field is always null
     * here. With no hash, the DELETE carries no body. The success response is not read.
     */
    override suspend fun deleteHardwareKey(keyId: String, passwordHash: String?) {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(config.baseUrl.joinPath("/api/core/v1/auth/hardware-keys/", keyId));
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        if (passwordHash != null) { req.contentType(ContentType.Application.Json); req.setBody(DeleteHardwareKeyRequest(passwordHash, null))
        }
        val response = HttpStatements.delete(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
    }

    /**
     * Turns the setting off with a DELETE on the .../disable path, whereas enableVanguard uses
     * POST on .../enable. Both decode the returned VanguardStatus.
     */
    override suspend fun disableVanguard(): VanguardStatus {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/security/vanguard/disable"));
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        val response = HttpStatements.delete(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * A POST with no body; only the CSRF header is added.
     */
    override suspend fun enableVanguard(): VanguardStatus {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/security/vanguard/enable"));
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        val response = HttpStatements.post(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * offset and limit go on the URL unchecked. For example, offset 40 and limit 20 produce the
     * query offset=40&limit=20, and negative or zero values are sent as given. No CSRF header is
     * attached because the request is a GET.
     */
    override suspend fun getAuditLog(offset: Int, limit: Int): AuditLogResponse {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/security/audit"));
        req.url {
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
        }
        val response = HttpStatements.get(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Reads the current alert setting. setLoginAlerts writes to the same path with PUT.
     */
    override suspend fun getLoginAlerts(): LoginAlertStatus {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/login-alerts"));
        val response = HttpStatements.get(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * A GET on the base Vanguard path; the enable and disable calls use their own subpaths.
     */
    override suspend fun getVanguardStatus(): VanguardStatus {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/security/vanguard"));
        val response = HttpStatements.get(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * A POST with no body that carries the same trimmed Origin header and optional CSRF token as
     * the completing call. Its decoded options are what the caller works from before calling
     * completePasskeyRegistration.
     */
    override suspend fun initiatePasskeyRegistration(): PasskeyRegistrationOptions {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/hardware-keys/register/initiate"));
        req.header(HttpHeaders.Origin, config.origin.trimEnd('/'))
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        val response = HttpStatements.post(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Lists the registered keys through the collection path. The per-key paths used by rename,
     * delete and storePasskeyPrf extend it with a keyId.
     */
    override suspend fun getHardwareKeys(): HardwareKeysResponse {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/hardware-keys"));
        val response = HttpStatements.get(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Reads the collection that deleteAllTrustedDevices clears and deleteTrustedDevice trims by
     * id.
     */
    override suspend fun getTrustedDevices(): TrustedDevicesResponse {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/trusted-devices"));
        val response = HttpStatements.get(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Uses PUT on the same per-key path that deleteHardwareKey targets with DELETE. The JSON body
     * holds only the new friendlyName, and the server's reply is decoded as
     * RenameHardwareKeyResponse.
     */
    override suspend fun renameHardwareKey(keyId: String, friendlyName: String): RenameHardwareKeyResponse {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(config.baseUrl.joinPath("/api/core/v1/auth/hardware-keys/", keyId));
        req.contentType(ContentType.Application.Json)
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        req.setBody(RenameHardwareKeyRequest(friendlyName))
        val response = HttpStatements.put(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * A DELETE on the whole collection path. On failure the response body is not read and "" is
     * passed to httpError, unlike the methods that return data. A successful response is ignored.
     */
    override suspend fun deleteAllTrustedDevices() {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/trusted-devices"));
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        val response = HttpStatements.delete(client, req).execute()
        // Here the status check and the throw share one line, with no attempt to read an error
        // body.
        if (response.status.value !in 200..299) throw RequestBuilders.httpError(response, config, "")
    }

    /**
     * Same as deleteAllTrustedDevices, but for one device: deviceId is joined onto the collection
     * path and the error body is likewise skipped.
     */
    override suspend fun deleteTrustedDevice(deviceId: String) {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(config.baseUrl.joinPath("/api/core/v1/auth/trusted-devices/", deviceId));
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        val response = HttpStatements.delete(client, req).execute()
        if (response.status.value !in 200..299) throw RequestBuilders.httpError(response, config, "")
    }

    /**
     * Sends the request as the JSON body of a PUT and decodes the resulting LoginAlertStatus.
     */
    override suspend fun setLoginAlerts(request: SetLoginAlertRequest?): LoginAlertStatus {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(UrlBuilder.build(config.baseUrl, "/api/core/v1/auth/login-alerts"));
        req.contentType(ContentType.Application.Json)
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        // request may be null; it is handed to setBody as is.
        req.setBody(request)
        val response = HttpStatements.put(client, req).execute()
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
        return try {
            response.call.body()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            throw DecodeException(t.message ?: "decode failed")
        }
    }

    /**
     * Posts to the per-key path with "/prf" joined after keyId. On success the response is not
     * decoded, so callers get no data back.
     */
    override suspend fun storePasskeyPrf(keyId: String, request: StorePasskeyPrfRequest?) {
        val client = config.httpClient
        val req = RequestBuilders.newRequest(config.baseUrl.joinPath("/api/core/v1/auth/hardware-keys/", keyId, "/prf"));
        req.contentType(ContentType.Application.Json)
        config.csrfToken?.let { req.header("X-CSRF-Token", it) }
        req.setBody(request)
        val response = HttpStatements.post(client, req).execute()
        // Unlike the trusted-device deletes, this failure path still reads the error body
        // best-effort before throwing.
        if (response.status.value !in 200..299) {
            val body = runCatching { response.call.body<String>() }.getOrDefault("")
            throw RequestBuilders.httpError(response, config, body)
        }
    }

}
