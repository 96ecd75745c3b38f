package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.drarezo.android.api.settings.ListSmtpTokensResponse
import org.drarezo.android.api.settings.RekeyAliasesRequest
import org.drarezo.android.api.settings.RekeyAliasesResponse

/**
 * Settings calls sent through the HTTP client of [ApiSession]. Non-2xx responses are turned
 * into the error built by [apiError]; responses that cannot be decoded raise [ApiException].
 */
class SettingsApi internal constructor(
    val session: ApiSession,
) : SettingsApi2 {

    override suspend fun listSmtpTokens(): ListSmtpTokensResponse = kotlin.run {
        val _resp: HttpResponse = session.httpClient.get("${session.baseUrl}/api/developer/v1/smtp-tokens")
        kotlin.run {
            val _status = _resp.status.value
            // Only 200 through 299 count as success; every other status goes to the error branch.
            if (_status in 200 until 300) kotlin.run {
                try {
                    _resp.body<ListSmtpTokensResponse>()
                } catch (e: CancellationException) {
                    // Coroutine cancellation is rethrown unchanged so that it is not reported as
                    // an ApiException.
                    throw e
                } catch (e: Throwable) {
                    // Any other decode failure becomes an ApiException, with a fixed message when
                    // the cause has none.
                    throw ApiException(e.message ?: "decode failed")
                }
            }
            else kotlin.run {
                // The error body is best effort; any failure reading it leaves it empty.
                var _body = ""
                runCatching { _body = _resp.body<String>() }
                throw apiError(_resp, session, _body)
            }
        }
    }

    override suspend fun logoutOthers() {
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/core/v1/auth/logout-others") {
            contentType(ContentType.Application.Json)
            // The CSRF header is added only when the session holds a token; otherwise the request
            // goes out without it.
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            // The request is declared as JSON, so an empty JSON object is sent rather than no
            // body.
            setBody("{}")
        }
        // The error body is not read here, so apiError always gets an empty string.
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    override suspend fun updateAlias(id: String, body: Map<String, String?>): Boolean {
        // Null values are sent as explicit JSON null, not dropped: {"label": null} stays in the
        // body.
        val json = JsonObject(body.mapValues { (_, v) -> if (v == null) JsonNull else JsonPrimitive(v) })
        val _resp: HttpResponse = session.httpClient.patch("${session.baseUrl}/api/addresses/v1/aliases/${id}") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(json)
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
        // This only ever returns true, because every non-2xx status throws before reaching here.
        return true
    }

    override suspend fun deleteDeletedAlias(id: String) {
        val _resp: HttpResponse = session.httpClient.delete("${session.baseUrl}/api/addresses/v1/aliases/deleted/${id}") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    override suspend fun rekeyAliases(body: RekeyAliasesRequest): RekeyAliasesResponse = kotlin.run {
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/core/v1/auth/me/rekey") {
            contentType(ContentType.Application.Json)
            session.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(body)
        }
        kotlin.run {
            val _status = _resp.status.value
            if (_status in 200 until 300) kotlin.run {
                try {
                    _resp.body<RekeyAliasesResponse>()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    throw ApiException(e.message ?: "decode failed")
                }
            }
            else kotlin.run {
                var _body = ""
                // As above, a body that cannot be read leaves the error text empty.
                runCatching { _body = _resp.body<String>() }
                throw apiError(_resp, session, _body)
            }
        }
    }

    override suspend fun removeAllowedSender(senderToken: String) {
        // Form-style encoding turns spaces into "+" and reserved characters into escapes, so "a
        // b&c" becomes "a+b%26c".
        val encoded = URLEncoder.encode(senderToken, "UTF-8")
        val _resp: HttpResponse = session.httpClient.delete("${session.baseUrl}/api/contacts/v1/allowed_senders?sender_token=${encoded}") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

    override suspend fun restoreDeletedAlias(id: String) {
        val _resp: HttpResponse = session.httpClient.post("${session.baseUrl}/api/addresses/v1/aliases/deleted/${id}/restore") {
            session.csrfToken?.let { header("X-CSRF-Token", it) }
        }
        if (_resp.status.value !in 200 until 300) {
            throw apiError(_resp, session, "")
        }
    }

}
