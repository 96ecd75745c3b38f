/*
 * Wraps five TOTP endpoints of an HTTP API as suspend calls that all go through one shared
 * ApiSession, reading its client, baseUrl and csrfToken afresh on every call. Each method joins
 * the base URL with a fixed path and gets a builder from ApiClientWrapper.getRequestBuilder. The
 * four POST calls then set a JSON content type, add an X-CSRF-Token header when the session has a
 * token, and attach a body whose type is recorded through UrlJoiner.setBodyType. StatementFactory
 * prepares the request against the session client, and it is executed. Any status outside 200..299
 * reads the body as text and throws what ApiClientWrapper.errorFrom builds; a success body is
 * decoded into the method's response type.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import org.drarezo.android.api.totp.TotpDisableRequest
import org.drarezo.android.api.totp.TotpDisableResponse
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesRequest
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesResponse
import org.drarezo.android.api.totp.TotpSetupInitiateResponse
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import org.drarezo.android.api.totp.TotpSetupVerifyResponse
import org.drarezo.android.api.totp.TotpStatusResponse

/**
 * Holds no state of its own besides session. Each call reads the session's fields when it runs, so
 * a CSRF token set on the session between calls is picked up by the next request.
 */
public class TotpApiClient(
    val session: ApiSession,
) : TotpApi {
    /**
     * Sends a POST to the disable path with the given request as JSON and decodes a
     * TotpDisableResponse, throwing on a non-2xx status or on a body that does not decode.
     */
    override suspend fun disableTotp(request: TotpDisableRequest?): TotpDisableResponse {
        val client = this.session.client
        val url = UrlJoiner.join(this.session.baseUrl, "/api/core/v1/auth/totp/disable")
        val getRequestBuilder = ApiClientWrapper.getRequestBuilder(url)
        getRequestBuilder.contentType(ContentType.Application.Json)
        val apiConfig = this.session
        val csrfToken = apiConfig.csrfToken
        // The header is only added when the session holds a token; with a null token the request
        // goes out without it, and nothing here fails early.
        if (csrfToken != null) {
            getRequestBuilder.header("X-CSRF-Token", csrfToken)
        }
        // A null request is sent as Ktor's NullBody marker, so the POST carries no content instead
        // of a serialized null.
        if (request == null) {
            getRequestBuilder.body = NullBody
        } else {
            getRequestBuilder.body = request
        }
        // Records the declared body type on the builder as a plain and a nullable KType; if
        // building the nullable one throws, null is passed in its place rather than failing the
        // call.
        UrlJoiner.setBodyType(
            TypeInfoFactory.kType(TotpDisableRequest::class.java),
            try {
                TypeInfoFactory.nullableKType(TotpDisableRequest::class.java)
            } catch (e: Throwable) {
                null
            },
            getRequestBuilder
        )
        // The builder is passed twice together with the session client; only what the returned
        // statement's execute yields is used afterwards.
        val prepareOnClient = StatementFactory.preparePost(
            HttpMethod.Companion,
            getRequestBuilder,
            getRequestBuilder,
            client
        )
        val execute = prepareOnClient.execute()
        val statusCode = execute.status.value
        // Only 200 through 299 count as success: 204 passes, while 199, 301 or 404 take the error
        // path.
        if (200 > statusCode || statusCode >= 300) {
            // error body as text; empty when it cannot be read
            val bodyString = try {
                val nullable = execute.call.bodyNullable(
                    TypeInfo(
                        TypeInfoFactory.kType(String::class.java),
                        try {
                            TypeInfoFactory.nullableKType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                // A null body makes this cast throw, and the catch below turns that into an empty
                // string, so errorFrom always receives non-null text.
                nullable as String
            } catch (e: Throwable) {
                ""
            }
            // The exception built from the response, the session and the body text is thrown here,
            // so callers never see a response object for a failed status.
            throw ApiClientWrapper.errorFrom(execute, this.session, bodyString)
        }
        // Decoding happens only after the status check, so any DecodeException means a 2xx reply
        // whose body did not match the response type, including a null body failing the cast.
        return try {
            execute.call.bodyNullable(
                TypeInfo(
                    TypeInfoFactory.kType(TotpDisableResponse::class.java),
                    try {
                        TypeInfoFactory.nullableKType(TotpDisableResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as TotpDisableResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An exception with no message still yields a DecodeException, with the fixed text
            // "decode failed".
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Takes no argument: the body is always the literal text {} sent as JSON, and the reply
     * decodes into TotpSetupInitiateResponse.
     */
    override suspend fun initiateTotpSetup(): TotpSetupInitiateResponse {
        val client = this.session.client
        val url = UrlJoiner.join(this.session.baseUrl, "/api/core/v1/auth/totp/setup/initiate")
        val getRequestBuilder = ApiClientWrapper.getRequestBuilder(url)
        getRequestBuilder.contentType(ContentType.Application.Json)
        val apiConfig = this.session
        val csrfToken = apiConfig.csrfToken
        if (csrfToken != null) {
            getRequestBuilder.header("X-CSRF-Token", csrfToken)
        }
        // The body is a String, not an object, and its declared type below is String to match, so
        // the text is sent as it stands with the JSON content type set above.
        getRequestBuilder.body = "{}"
        UrlJoiner.setBodyType(
            TypeInfoFactory.kType(String::class.java),
            try {
                TypeInfoFactory.nullableKType(String::class.java)
            } catch (e: Throwable) {
                null
            },
            getRequestBuilder
        )
        val prepareOnClient = StatementFactory.preparePost(
            HttpMethod.Companion,
            getRequestBuilder,
            getRequestBuilder,
            client
        )
        val execute = prepareOnClient.execute()
        val statusCode = execute.status.value
        if (200 > statusCode || statusCode >= 300) {
            // error body as text; empty when it cannot be read
            val bodyString = try {
                val nullable = execute.call.bodyNullable(
                    TypeInfo(
                        TypeInfoFactory.kType(String::class.java),
                        try {
                            TypeInfoFactory.nullableKType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                nullable as String
            } catch (e: Throwable) {
                ""
            }
            // Same error path as the other calls: status outside 200..299, body read as text or
            // empty, then the exception from errorFrom is thrown.
            throw ApiClientWrapper.errorFrom(execute, this.session, bodyString)
        }
        return try {
            execute.call.bodyNullable(
                TypeInfo(
                    TypeInfoFactory.kType(TotpSetupInitiateResponse::class.java),
                    try {
                        TypeInfoFactory.nullableKType(TotpSetupInitiateResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as TotpSetupInitiateResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Same flow as disableTotp against the backup-codes regenerate path, with a nullable request
     * body and a TotpRegenerateBackupCodesResponse result.
     */
    override suspend fun regenerateBackupCodes(request: TotpRegenerateBackupCodesRequest?
    ): TotpRegenerateBackupCodesResponse {
        val client = this.session.client
        val url = UrlJoiner.join(
            this.session.baseUrl,
            "/api/core/v1/auth/totp/backup-codes/regenerate"
        )
        val getRequestBuilder = ApiClientWrapper.getRequestBuilder(url)
        getRequestBuilder.contentType(ContentType.Application.Json)
        val apiConfig = this.session
        val csrfToken = apiConfig.csrfToken
        if (csrfToken != null) {
            getRequestBuilder.header("X-CSRF-Token", csrfToken)
        }
        // A null request again becomes NullBody, so the server receives an empty POST and decides
        // how to answer it.
        if (request == null) {
            getRequestBuilder.body = NullBody
        } else {
            getRequestBuilder.body = request
        }
        // The declared type is the request class even when NullBody was set above; both branches
        // share one registration.
        UrlJoiner.setBodyType(
            TypeInfoFactory.kType(TotpRegenerateBackupCodesRequest::class.java),
            try {
                TypeInfoFactory.nullableKType(TotpRegenerateBackupCodesRequest::class.java)
            } catch (e: Throwable) {
                null
            },
            getRequestBuilder
        )
        val prepareOnClient = StatementFactory.preparePost(
            HttpMethod.Companion,
            getRequestBuilder,
            getRequestBuilder,
            client
        )
        val execute = prepareOnClient.execute()
        val statusCode = execute.status.value
        if (200 > statusCode || statusCode >= 300) {
            // error body as text; empty when it cannot be read
            val bodyString = try {
                val nullable = execute.call.bodyNullable(
                    TypeInfo(
                        TypeInfoFactory.kType(String::class.java),
                        try {
                            TypeInfoFactory.nullableKType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                nullable as String
            } catch (e: Throwable) {
                ""
            }
            throw ApiClientWrapper.errorFrom(execute, this.session, bodyString)
        }
        return try {
            execute.call.bodyNullable(
                TypeInfo(
                    TypeInfoFactory.kType(TotpRegenerateBackupCodesResponse::class.java),
                    try {
                        TypeInfoFactory.nullableKType(TotpRegenerateBackupCodesResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as TotpRegenerateBackupCodesResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * The only GET call: it sets no content type, no CSRF header and no body, and decodes the
     * reply as TotpStatusResponse.
     */
    override suspend fun getTotpStatus(): TotpStatusResponse {
        val client = this.session.client
        val url = UrlJoiner.join(this.session.baseUrl, "/api/core/v1/auth/totp/status")
        val getRequestBuilder = ApiClientWrapper.getRequestBuilder(url)
        // prepareGet takes the same arguments as preparePost elsewhere, so only the helper chosen
        // changes the method sent.
        val prepareOnClient = StatementFactory.prepareGet(
            HttpMethod.Companion,
            getRequestBuilder,
            getRequestBuilder,
            client
        )
        val execute = prepareOnClient.execute()
        val statusCode = execute.status.value
        // A failed status check here behaves as in the POST calls, so a status lookup can throw
        // the same errorFrom exception.
        if (200 > statusCode || statusCode >= 300) {
            // error body as text; empty when it cannot be read
            val bodyString = try {
                val nullable = execute.call.bodyNullable(
                    TypeInfo(
                        TypeInfoFactory.kType(String::class.java),
                        try {
                            TypeInfoFactory.nullableKType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                nullable as String
            } catch (e: Throwable) {
                ""
            }
            throw ApiClientWrapper.errorFrom(execute, this.session, bodyString)
        }
        return try {
            execute.call.bodyNullable(
                TypeInfo(
                    TypeInfoFactory.kType(TotpStatusResponse::class.java),
                    try {
                        TypeInfoFactory.nullableKType(TotpStatusResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as TotpStatusResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }

    /**
     * Same flow as disableTotp against the setup verify path, sending the nullable
     * TotpSetupVerifyRequest and decoding TotpSetupVerifyResponse.
     */
    override suspend fun verifyTotpSetup(request: TotpSetupVerifyRequest?
    ): TotpSetupVerifyResponse {
        val client = this.session.client
        val url = UrlJoiner.join(this.session.baseUrl, "/api/core/v1/auth/totp/setup/verify")
        val getRequestBuilder = ApiClientWrapper.getRequestBuilder(url)
        getRequestBuilder.contentType(ContentType.Application.Json)
        val apiConfig = this.session
        val csrfToken = apiConfig.csrfToken
        if (csrfToken != null) {
            getRequestBuilder.header("X-CSRF-Token", csrfToken)
        }
        // As in the other POST calls, a null request becomes NullBody rather than a JSON null.
        if (request == null) {
            getRequestBuilder.body = NullBody
        } else {
            getRequestBuilder.body = request
        }
        UrlJoiner.setBodyType(
            TypeInfoFactory.kType(TotpSetupVerifyRequest::class.java),
            try {
                TypeInfoFactory.nullableKType(TotpSetupVerifyRequest::class.java)
            } catch (e: Throwable) {
                null
            },
            getRequestBuilder
        )
        val prepareOnClient = StatementFactory.preparePost(
            HttpMethod.Companion,
            getRequestBuilder,
            getRequestBuilder,
            client
        )
        val execute = prepareOnClient.execute()
        val statusCode = execute.status.value
        // Non-2xx replies are turned into the errorFrom exception before any decoding is tried.
        if (200 > statusCode || statusCode >= 300) {
            // error body as text; empty when it cannot be read
            val bodyString = try {
                val nullable = execute.call.bodyNullable(
                    TypeInfo(
                        TypeInfoFactory.kType(String::class.java),
                        try {
                            TypeInfoFactory.nullableKType(String::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
                nullable as String
            } catch (e: Throwable) {
                ""
            }
            throw ApiClientWrapper.errorFrom(execute, this.session, bodyString)
        }
        // Decoding runs only for 2xx replies. Cancellation passes through unchanged, and every
        // other failure becomes a DecodeException.
        return try {
            execute.call.bodyNullable(
                TypeInfo(
                    TypeInfoFactory.kType(TotpSetupVerifyResponse::class.java),
                    try {
                        TypeInfoFactory.nullableKType(TotpSetupVerifyResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as TotpSetupVerifyResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw DecodeException(e.message ?: "decode failed")
        }
    }
}
