/*
 * wraps the ratchet endpoints under config.baseUrl, sending every request through the shared
 * config.client. each writing call sets a json content type and adds the csrf header when config
 * holds a token. each reading call turns the http status into either a parsed body, a null or a
 * result object. a 2xx reply whose body can't be read is never raised: it becomes a null or a
 * retry result. no call depends on another having run first, and the class keeps no state of its
 * own beyond config.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import org.drarezo.android.api.ratchet.EnvelopeCapabilityResponse
import org.drarezo.android.api.ratchet.PostRatchetStateRequest
import org.drarezo.android.api.ratchet.PqSecretResponse
import org.drarezo.android.api.ratchet.PrekeyBundleResponse
import org.drarezo.android.api.ratchet.PutRatchetStateRequest
import org.drarezo.android.api.ratchet.RatchetStateResponse
import org.drarezo.android.api.ratchet.ReportEnvelopeCapabilityRequest
import org.drarezo.android.api.ratchet.UploadPrekeyBundleRequest

/**
 * config is read again on every request, so a csrf token or base url changed on the session is
 * picked up by the next call.
 */
class RatchetApi(private val config: ApiSession) : RatchetApiHolder {

    /**
     * returns true only for a 2xx status and never reads the reply body; for example 204 gives
     * true and 304 gives false.
     */
    override suspend fun uploadPrekeyBundle(request: UploadPrekeyBundleRequest?): Boolean {
        val response =
            config.client.put("${config.baseUrl}/api/crypto/v1/ratchet/prekey-bundle") {
                contentType(ContentType.Application.Json)
                // the header is left out entirely when the token is null, rather than being sent
                // empty.
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                // a null request is sent as a null body typed as the request class
                if (request == null) {
                    setBody(NullBody, typeInfo<UploadPrekeyBundleRequest>())
                } else {
                    setBody(request)
                }
            }
        return response.status.value in 200..299
    }

    @Throws(UnsupportedEncodingException::class, ApiException::class)
    override suspend fun getPrekeyBundle(userId: String, email: String?): PrekeyBundleResponse? {
        // URLEncoder does form encoding and turns a space into '+', so the replace makes it a
        // path-safe %20; "a b" becomes "a%20b". a literal '+' is already encoded as %2B, so the
        // replace leaves it alone.
        val encodedUserId = URLEncoder.encode(userId, "UTF-8").replace("+", "%20")
        val encodedEmail = email?.let { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        // a null email drops the query, but an empty email still sends "?email=" with no value.
        val emailQuery = if (encodedEmail != null) "?email=$encodedEmail" else ""
        val response =
            config.client.get(
                "${config.baseUrl}/api/crypto/v1/ratchet/prekey-bundle/$encodedUserId$emailQuery",
            )
        val status = response.status.value

        // server errors, auth and rate-limit statuses raise instead of returning null
        when {
            // 404 is checked first, so a missing bundle returns null and never throws.
            status == 404 -> return null
            // statuses not listed here, such as 400 or 403, don't throw and end up as null through
            // the non-2xx branch below.
            status >= 500 || status == 401 || status == 408 || status == 429 -> {
                throw ApiException("prekey bundle request failed with status $status")
            }
            else -> Unit
        }

        return if (response.status.value in 200..299) {
            try {
                // a body that fails to parse is reported the same way as a missing bundle.
                response.body<PrekeyBundleResponse?>()
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
    }

    /**
     * fetches the post-quantum secret at the given index. returns null when
     * it is missing, the request fails or the body can't be read.
     */
    override suspend fun getPqSecret(index: Int): PqSecretResponse? {
        val response =
            config.client.get("${config.baseUrl}/api/crypto/v1/ratchet/pq-secret/$index")
        // unlike getPrekeyBundle, a 5xx, 401 or 429 also gives null here. the caller can't tell an
        // outage from an absent secret, and index goes into the path as is, so -1 gives
        // ".../pq-secret/-1".
        return if (response.status.value == 404) {
            null
        } else if (response.status.value in 200..299) {
            try {
                response.body<PqSecretResponse?>()
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
    }

    override suspend fun getRatchetState(userId: String): RatchetStateResponse? {
        // same %20 encoding as getPrekeyBundle; every non-2xx status, including server errors,
        // gives null.
        val encodedUserId = URLEncoder.encode(userId, "UTF-8").replace("+", "%20")
        val response =
            config.client.get("${config.baseUrl}/api/crypto/v1/ratchet/state/$encodedUserId")
        return if (response.status.value == 404) {
            null
        } else if (response.status.value in 200..299) {
            try {
                response.body<RatchetStateResponse?>()
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
    }

    override suspend fun postRatchetState(
        sessionId: String,
        stateBlob: String,
        checksum: String,
    ): RatchetStateResult {
        val response =
            config.client.post("${config.baseUrl}/api/crypto/v1/ratchet/state") {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(
                    PostRatchetStateRequest(
                        sessionId = sessionId,
                        stateBlob = stateBlob,
                        checksum = checksum,
                    )
                )
            }

        // 409 maps to RatchetStateNotFound, and every other status becomes RatchetStateRetry
        // carrying the status code; 503 gives RatchetStateRetry(503).
        return when {
            response.status.value in 200..299 ->
                try {
                    RatchetStateFound(response.body<RatchetStateResponse>())
                } catch (_: Throwable) {
                    // a 2xx with an unreadable body becomes a retry that carries the 2xx code
                    // itself, for example RatchetStateRetry(200).
                    RatchetStateRetry(response.status.value)
                }
            response.status.value == 409 -> RatchetStateNotFound
            else -> RatchetStateRetry(response.status.value)
        }
    }

    /**
     * versioned state write. `expectedVersion` is sent along with the state;
     * 404 maps to the missing outcome and 409 to the conflict outcome.
     */
    override suspend fun putRatchetState(
        expectedVersion: Int,
        sessionId: String,
        stateBlob: String,
        checksum: String,
    ): RatchetStepResult {
        val response =
            config.client.put("${config.baseUrl}/api/crypto/v1/ratchet/state") {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(
                    PutRatchetStateRequest(
                        version = expectedVersion,
                        sessionId = sessionId,
                        stateBlob = stateBlob,
                        checksum = checksum,
                    )
                )
            }

        // a 2xx whose body can't be read becomes RatchetStepRetry with that 2xx code. a status
        // other than 404 and 409, such as 500, becomes RatchetStepRetry(500).
        return when {
            response.status.value in 200..299 ->
                try {
                    RatchetStateSuccess(response.body<RatchetStateResponse>())
                } catch (_: Throwable) {
                    RatchetStepRetry(response.status.value)
                }
            response.status.value == 404 -> RatchetStepRejected.missing
            response.status.value == 409 -> RatchetStepRejected.conflict
            else -> RatchetStepRetry(response.status.value)
        }
    }

    /**
     * reports what the local client can handle. a null request is posted as a
     * null body typed as the request class.
     */
    override suspend fun reportEnvelopeCapability(
        body: ReportEnvelopeCapabilityRequest?,
    ): EnvelopeCapabilityResponse? {
        val response =
            config.client.post("${config.baseUrl}/api/crypto/v1/ratchet/envelope-capability") {
                contentType(ContentType.Application.Json)
                config.csrfToken?.let { header("X-CSRF-Token", it) }
                if (body == null) {
                    setBody(NullBody, typeInfo<ReportEnvelopeCapabilityRequest>())
                } else {
                    setBody(body)
                }
            }
        // any non-2xx status and any unreadable body both give null, so a 4xx can't be told from a
        // 5xx.
        return if (response.status.value in 200..299) {
            try {
                response.body<EnvelopeCapabilityResponse?>()
            } catch (_: Throwable) {
                null
            }
        } else {
            null
        }
    }
}
