/*
 * Posts mail actions as JSON to endpoints under the session's base URL: adding a reaction,
 * removing one, and sending internal or external messages. Each method builds a POST, attaches the
 * session's CSRF token when one is set, and throws whatever session.statusError builds for any
 * status outside 200..299. Otherwise it decodes the typed response, turning decode failures into
 * DecodeException. The two send methods stream their body from a temp file under the upload
 * timeout and delete that file afterwards.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.encodeToStream
import org.drarezo.android.api.send.ExternalSendRequest
import org.drarezo.android.api.send.ExternalSendResponse
import org.drarezo.android.api.send.ReactRequest
import org.drarezo.android.api.send.ReactResponse
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.api.send.SimpleSendResponse
import org.drarezo.android.api.send.UnreactRequest
import org.drarezo.android.api.send.UnreactResponse

/**
 * Has no state of its own; each call reads client, base URL, token, timeouts and Json settings
 * from session at the moment it runs.
 */
class MailSendClient(val session: ApiSession) : ContactRepository {

    override suspend fun react(request: ReactRequest): ReactResponse {
        val rsp = session.client.post("${session.baseUrl}/api/mail/v1/react") {
            timeout {
                // Reactions are small bodies, so the ordinary request timeout applies rather than
                // the upload one.
                requestTimeoutMillis = session.requestTimeoutMillis
            }
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val code = rsp.status.value
        if (code !in 200..299) {
            // If reading the error body itself fails, an empty string is passed, so the status
            // error is still thrown instead of the read failure.
            val text = runCatching { rsp.body<String>() }.getOrDefault("")
            throw session.statusError(code, text)
        }
        // The CancellationException clause must come before the Throwable one, or coroutine
        // cancellation would be reported as a DecodeException.
        return try { rsp.body<ReactResponse>() } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    override suspend fun send(request: SimpleSendRequest): SimpleSendResponse {
        val urlStr = "${session.baseUrl}/api/mail/v1/send"
        // The request body is serialized to a temp file and streamed from there.
        val bodyFile = File.createTempFile("aster_send_", ".json")
        try {
            // The use block closes and flushes the 64 KiB buffer before the upload starts, so the
            // file is complete when JsonFileContent reads it.
            BufferedOutputStream(FileOutputStream(bodyFile), 65536).use { out ->
                session.json.encodeToStream(request, out)
            }
            val rsp = session.client.post {
                url(urlStr)
                timeout {
                    // Uses uploadTimeoutMillis because message bodies can be large.
                    requestTimeoutMillis = session.uploadTimeoutMillis
                }
                contentType(ContentType.Application.Json)
                session.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(JsonFileContent(bodyFile))
            }
            val code = rsp.status.value
            if (code !in 200..299) {
                val text = runCatching { rsp.body<String>() }.getOrDefault("")
                throw session.statusError(code, text)
            }
            return try { rsp.body<SimpleSendResponse>() } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw DecodeException(e.message ?: "decode failed")
            }
        } finally {
            // Runs after success, an error status, a decode failure or cancellation alike. The
            // Boolean result of delete is ignored.
            bodyFile.delete()
        }
    }

    override suspend fun sendExternal(request: ExternalSendRequest): ExternalSendResponse {
        // Same flow as send; only the path and the response type differ.
        val urlStr = "${session.baseUrl}/api/mail/v1/send/external"
        // The request body is serialized to a temp file and streamed from there.
        val bodyFile = File.createTempFile("aster_send_", ".json")
        try {
            BufferedOutputStream(FileOutputStream(bodyFile), 65536).use { out ->
                session.json.encodeToStream(request, out)
            }
            val rsp = session.client.post {
                url(urlStr)
                timeout {
                    requestTimeoutMillis = session.uploadTimeoutMillis
                }
                contentType(ContentType.Application.Json)
                session.csrfToken?.let { header("X-CSRF-Token", it) }
                setBody(JsonFileContent(bodyFile))
            }
            val code = rsp.status.value
            if (code !in 200..299) {
                val text = runCatching { rsp.body<String>() }.getOrDefault("")
                throw session.statusError(code, text)
            }
            return try { rsp.body<ExternalSendResponse>() } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                throw DecodeException(e.message ?: "decode failed")
            }
        } finally {
            bodyFile.delete()
        }
    }

    override suspend fun unreact(request: UnreactRequest): UnreactResponse {
        // No timeout block is set here, unlike react, so this request has no per-request timeout.
        val rsp = session.client.post("${session.baseUrl}/api/mail/v1/react/remove") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val code = rsp.status.value
        if (code !in 200..299) {
            val text = runCatching { rsp.body<String>() }.getOrDefault("")
            throw session.statusError(code, text)
        }
        return try { rsp.body<UnreactResponse>() } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
}
