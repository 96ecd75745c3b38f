package unnamed

import io.ktor.client.request.header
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
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/email"))
        val httpRequestBuilder = modifier
        val executionContext = getStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        if (value < 200 || value >= 300) {
            val raw = try {
                val modifier2 = httpResponse.call
                val info = TypeInfo(typeInfoOf(String::class.java), (try {
                    kotlinTypeOf(
                        String::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }))
                val bodyNullable = modifier2.bodyNullable(info)
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val value2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(RecoveryEmailStateResponse::class.java), (try {
                kotlinTypeOf(
                    RecoveryEmailStateResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = value2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.RecoveryEmailStateResponse")
            }
            return bodyNullable2 as RecoveryEmailStateResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /** Saves (or replaces) the recovery email; the server marks it unverified and mails a verification link. */
    suspend fun saveRecoveryEmail(request: SaveRecoveryEmailRequest?): RecoveryEmailSuccessResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/email"))
        modifier.contentType(ContentType.Application.Json)
        // As in SettingsApi: the CSRF header goes along when the session holds a token.
        context.csrfToken?.let { modifier.header("X-CSRF-Token", it) }
        // The body is set on both branches, so the builder never keeps its default body for these
        // calls.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(SaveRecoveryEmailRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                SaveRecoveryEmailRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // The declared request class is recorded as the body type, not the runtime class of the
        // body. When the request is null, the body is NullBody, so the two differ.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // This check runs after the request body has already been sent, so a failed status does
        // not mean the server ignored the body.
        if (value < 200 || value >= 300) {
            val raw = try {
                val call = httpResponse.call
                val info = TypeInfo(typeInfoOf(String::class.java), (try {
                    kotlinTypeOf(
                        String::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }))
                val bodyNullable = call.bodyNullable(info)
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(RecoveryEmailSuccessResponse::class.java), (try {
                kotlinTypeOf(
                    RecoveryEmailSuccessResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.RecoveryEmailSuccessResponse")
            }
            return bodyNullable2 as RecoveryEmailSuccessResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /** Removes the recovery email after the password (and, with two-factor on, the code) step-up. */
    suspend fun removeRecoveryEmail(request: RemoveRecoveryEmailRequest?): RecoveryEmailSuccessResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/email/remove"))
        modifier.contentType(ContentType.Application.Json)
        // As in SettingsApi: the CSRF header goes along when the session holds a token.
        context.csrfToken?.let { modifier.header("X-CSRF-Token", it) }
        // The body is set on both branches, so the builder never keeps its default body for these
        // calls.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(RemoveRecoveryEmailRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                RemoveRecoveryEmailRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // The declared request class is recorded as the body type, not the runtime class of the
        // body. When the request is null, the body is NullBody, so the two differ.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // This check runs after the request body has already been sent, so a failed status does
        // not mean the server ignored the body.
        if (value < 200 || value >= 300) {
            val raw = try {
                val call = httpResponse.call
                val info = TypeInfo(typeInfoOf(String::class.java), (try {
                    kotlinTypeOf(
                        String::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }))
                val bodyNullable = call.bodyNullable(info)
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(RecoveryEmailSuccessResponse::class.java), (try {
                kotlinTypeOf(
                    RecoveryEmailSuccessResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.RecoveryEmailSuccessResponse")
            }
            return bodyNullable2 as RecoveryEmailSuccessResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /** Sends the verification mail again; the address is the one shown (null: the one the server holds). */
    suspend fun resend(plaintextEmail: String?): RecoveryEmailSuccessResponse = resend(ResendRecoveryEmailRequest(plaintextEmail))

    suspend fun resend(request: ResendRecoveryEmailRequest?): RecoveryEmailSuccessResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/email/resend"))
        modifier.contentType(ContentType.Application.Json)
        // As in SettingsApi: the CSRF header goes along when the session holds a token.
        context.csrfToken?.let { modifier.header("X-CSRF-Token", it) }
        // The body is set on both branches, so the builder never keeps its default body for these
        // calls.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(ResendRecoveryEmailRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                ResendRecoveryEmailRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // The declared request class is recorded as the body type, not the runtime class of the
        // body. When the request is null, the body is NullBody, so the two differ.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // This check runs after the request body has already been sent, so a failed status does
        // not mean the server ignored the body.
        if (value < 200 || value >= 300) {
            val raw = try {
                val call = httpResponse.call
                val info = TypeInfo(typeInfoOf(String::class.java), (try {
                    kotlinTypeOf(
                        String::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }))
                val bodyNullable = call.bodyNullable(info)
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(RecoveryEmailSuccessResponse::class.java), (try {
                kotlinTypeOf(
                    RecoveryEmailSuccessResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.RecoveryEmailSuccessResponse")
            }
            return bodyNullable2 as RecoveryEmailSuccessResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }
}
