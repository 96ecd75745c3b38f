package unnamed

import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

import java.util.concurrent.CancellationException

import org.drarezo.android.api.recovery_email.RecoveryEmailStateResponse
import org.drarezo.android.api.recovery_email.RecoveryEmailSuccessResponse
import org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest
import org.drarezo.android.api.recovery_email.ResendRecoveryEmailRequest
import org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest

/**
 * The recovery-email calls (set, verify mail resend, remove, state), named by the settings screens but
 * missing from the first commit. Written in RecoveryApiClient's shape: join the path onto context.baseUrl,
 * send, throw for any status outside 200..299, then decode the body as the declared response type.
 */
@OptIn(InternalAPI::class)
class RecoveryEmailApi(val context: ApiSession) {

    /** The account's recovery email as the server holds it (encrypted, with its nonce and verified flag). */
    suspend fun getState(): RecoveryEmailStateResponse {
        val builder = requestBuilder(joinUrl(context.baseUrl, PATH))
        val response = getStatement(HttpMethod.Companion, builder, builder, context.httpClient).execute()
        return decode(response, RecoveryEmailStateResponse::class.java,
            "org.drarezo.android.api.recovery.RecoveryEmailStateResponse")
    }

    /** Saves (or replaces) the recovery email; the server marks it unverified and mails a verification link. */
    suspend fun saveRecoveryEmail(request: SaveRecoveryEmailRequest?): RecoveryEmailSuccessResponse =
        post(PATH, request, SaveRecoveryEmailRequest::class.java)

    /** Removes the recovery email after the password (and, with two-factor on, the code) step-up. */
    suspend fun removeRecoveryEmail(request: RemoveRecoveryEmailRequest?): RecoveryEmailSuccessResponse =
        post("$PATH/remove", request, RemoveRecoveryEmailRequest::class.java)

    /** Sends the verification mail again; the address is the one shown (null: the one the server holds). */
    suspend fun resend(plaintextEmail: String?): RecoveryEmailSuccessResponse = resend(ResendRecoveryEmailRequest(plaintextEmail))

    suspend fun resend(request: ResendRecoveryEmailRequest?): RecoveryEmailSuccessResponse =
        post("$PATH/resend", request, ResendRecoveryEmailRequest::class.java)

    /**
     * POSTs request as JSON (the CSRF header goes along when the session holds a token, as in SettingsApi) and
     * decodes the success answer. The body is set on both branches (NullBody for a null request), and the declared
     * request class, not the body's runtime class, is recorded as the body type.
     */
    private suspend fun post(path: String, request: Any?, requestClass: Class<*>): RecoveryEmailSuccessResponse {
        val builder = requestBuilder(joinUrl(context.baseUrl, path))
        builder.contentType(ContentType.Application.Json)
        context.csrfToken?.let { builder.header("X-CSRF-Token", it) }
        builder.body = request ?: NullBody
        setRequestTypeInfo(typeInfoOf(requestClass), kotlinTypeOrNull(requestClass), builder)
        // The status is checked after the request body has already been sent, so a failed status does not mean
        // the server ignored the body.
        val response = postStatement(HttpMethod.Companion, builder, builder, context.httpClient).execute()
        return decode(response, RecoveryEmailSuccessResponse::class.java,
            "org.drarezo.android.api.recovery.RecoveryEmailSuccessResponse")
    }

    /**
     * Throws the session's error for a status outside 200..299 (with the body text, "" when it cannot be read);
     * otherwise the body as type, any decode failure but cancellation as DecodeException.
     */
    private suspend fun <T : Any> decode(response: HttpResponse, type: Class<T>, typeName: String): T {
        val value = response.status.value
        if (value < 200 || value >= 300) {
            val raw = try {
                response.call.bodyNullable(typeInfo(String::class.java)) as String?
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            } catch (ignored: Throwable) {
                ""
            }
            throw buildHttpError(response, context, raw)
        }
        try {
            val body = response.call.bodyNullable(typeInfo(type))
                ?: throw NullPointerException("null cannot be cast to non-null type $typeName")
            return type.cast(body)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    private fun typeInfo(type: Class<*>) = TypeInfo(typeInfoOf(type), kotlinTypeOrNull(type))

    private fun kotlinTypeOrNull(type: Class<*>) = try {
        kotlinTypeOf(type)
    } catch (ignored: Throwable) {
        null
    }

    private companion object {
        const val PATH = "/api/core/v1/recovery/email"
    }
}
