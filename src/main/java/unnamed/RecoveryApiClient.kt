/*
 * Wraps the server's recovery endpoints as suspend calls over the Ktor client held by an
 * ApiSession. Each method follows the same steps: join the session's base URL with a fixed path,
 * build a request, hand it to getStatement, postStatement or putStatement, execute it, then check
 * the status code. A status outside 200 to 299 is thrown as the result of buildHttpError, which
 * receives the error body as text. A success is decoded into the method's response class, and any
 * decoding failure other than cancellation becomes a DecodeException. The methods keep no state of
 * their own, and the session is the only thing they share.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

import java.util.concurrent.CancellationException

import org.drarezo.android.api.recovery.CodesStatusResponse
import org.drarezo.android.api.recovery.CompleteRecoveryRequest
import org.drarezo.android.api.recovery.CompleteRecoveryResponse
import org.drarezo.android.api.recovery.ConsumeInactiveKeySetRequest
import org.drarezo.android.api.recovery.ConsumeInactiveKeySetResponse
import org.drarezo.android.api.recovery.DeleteDeviceSecretsRequest
import org.drarezo.android.api.recovery.DeviceSecretsResponse
import org.drarezo.android.api.recovery.FetchDeviceSecretsRequest
import org.drarezo.android.api.recovery.FetchInactiveKeySetRequest
import org.drarezo.android.api.recovery.FetchInactiveKeySetResponse
import org.drarezo.android.api.recovery.InitiateEmailRecoveryRequest
import org.drarezo.android.api.recovery.InitiateEmailRecoveryResponse
import org.drarezo.android.api.recovery.InitiateRecoveryRequest
import org.drarezo.android.api.recovery.InitiateRecoveryResponse
import org.drarezo.android.api.recovery.ListInactiveKeySetsResponse
import org.drarezo.android.api.recovery.PutDeviceSecretRequest
import org.drarezo.android.api.recovery.PutDeviceSecretResponse
import org.drarezo.android.api.recovery.RecoveryMethodsResponse
import org.drarezo.android.api.recovery.SaveRecoveryBackupRequest
import org.drarezo.android.api.recovery.SaveRecoveryBackupResponse
import org.drarezo.android.api.recovery.VerifyCodesStepUpRequest
import org.drarezo.android.api.recovery.VerifyCodesStepUpResponse

/**
 * The opt-in is needed because the body-sending methods assign HttpRequestBuilder.body directly,
 * and Ktor marks that setter as internal API. The ApiSession supplies both the httpClient that
 * sends every request and the baseUrl that prefixes every path. Each method reads both at the
 * start of every call, so the next call sees any change made to the session in between.
 */
@OptIn(InternalAPI::class)
class RecoveryApiClient(val context: ApiSession) {

    /**
     * Reads the recovery methods. No body and no content type are set, so the builder goes from
     * requestBuilder straight to getStatement.
     */
    suspend fun getRecoveryMethods(): RecoveryMethodsResponse {
        val client = context.httpClient
        // joinUrl combines the session's base URL with this fixed path. The result seeds a fresh
        // builder on every call, so no request state carries over between calls.
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/methods"))
        val httpRequestBuilder = modifier
        // The same builder object is passed twice, as httpRequestBuilder and as modifier.
        // HttpMethod is written fully qualified here and through the import elsewhere, and both
        // forms name the same companion.
        val executionContext = getStatement(io.ktor.http.HttpMethod.Companion, httpRequestBuilder, modifier, client)
        // execute suspends until the response arrives. It sits outside every try block, so a
        // network or transport failure leaves the method unchanged rather than as an HTTP or
        // decode error.
        val line = executionContext.execute()

        val httpResponse = line
        // status.value is the numeric code. The check treats the closed range 200 to 299 as
        // success: 200, 204 and 299 go on to decoding, while 199, 300, 404 and 500 take the error
        // branch.
        val value = httpResponse.status.value
        if (value < 200 || value >= 300) {
            // error body text, empty when it cannot be read
            val raw = try {
                val modifier2 = httpResponse.call
                // The TypeInfo pairs String's class with its Kotlin type. If kotlinTypeOf throws,
                // the Kotlin type part is null and the read goes on with the class alone, so a
                // reflection failure does not stop the error path.
                val info = TypeInfo(typeInfoOf(String::class.java), (try {
                    kotlinTypeOf(
                        String::class.java
                    )
                } catch (ignored: Throwable) {
                    null
                }))
                val bodyNullable = modifier2.bodyNullable(info)
                // A null body is turned into an exception here, and the surrounding catch swallows
                // it. So a missing error body and an unreadable one both reach buildHttpError as
                // the same empty text.
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            // The result of buildHttpError is thrown, so this branch never returns and decoding is
            // reached only for 2xx codes. The session is passed along with the response and the
            // text.
            throw buildHttpError(httpResponse, context, raw)
        }
        // Decoding has its own try block. The HTTP error above is thrown before this block and is
        // not wrapped. Only failures while reading the success body get converted.
        try {
            val value2 = httpResponse.call
            // Same TypeInfo construction as for the error text, but for the response class. A
            // throwing kotlinTypeOf again leaves the Kotlin type null instead of failing the call.
            val info2 = TypeInfo(typeInfoOf(RecoveryMethodsResponse::class.java), (try {
                kotlinTypeOf(
                    RecoveryMethodsResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = value2.bodyNullable(info2)
            // A null decoded body throws here and is caught two blocks down. It therefore reaches
            // the caller as a DecodeException carrying this cast message, not as a
            // NullPointerException.
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.RecoveryMethodsResponse")
            }
            return bodyNullable2 as RecoveryMethodsResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // Only the message text is passed on. When the cause has no message, the fixed text
            // "decode failed" is used instead, so the DecodeException always has a non-null
            // message.
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Reads the recovery codes status with no body. The steps match getRecoveryMethods; only the
     * path and the decoded class differ.
     */
    suspend fun getCodesStatus(): CodesStatusResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/codes/status"))
        val httpRequestBuilder = modifier
        // Here HttpMethod comes through the import rather than the fully qualified name; the
        // argument order matches the other body-less calls.
        val executionContext = getStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Same closed 200 to 299 success range. For example, a 401 goes to buildHttpError and
        // never reaches the CodesStatusResponse decode.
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
                // A null error body becomes an exception that the enclosing catch turns into the
                // empty string. It is not reported on its own.
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            // Throwing here skips the decode block entirely, so a non-2xx reply never produces a
            // CodesStatusResponse, even when its body would parse.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val value2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(CodesStatusResponse::class.java), (try {
                kotlinTypeOf(
                    CodesStatusResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = value2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below and rethrown as a DecodeException whose message is this text.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.CodesStatusResponse")
            }
            return bodyNullable2 as CodesStatusResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * The first call that carries a body. The request object is labelled JSON and built with
     * postStatement, and the reply is decoded as SaveRecoveryBackupResponse.
     */
    suspend fun saveRecoveryBackup(request: SaveRecoveryBackupRequest?): SaveRecoveryBackupResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/backup"))
        // The JSON content type is set before the null check, so it is applied even when request
        // is null.
        modifier.contentType(ContentType.Application.Json)
        // Ktor's builder body is a non-null property, so a null request is stored as Ktor's
        // NullBody marker rather than null. For example, saveRecoveryBackup(null) still sends a
        // request, with NullBody as its body.
        if (request == null) {
            modifier.body = NullBody
        } else {
            // The request object is stored as it is; turning it into bytes happens later, once the
            // statement executes.
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        // The declared request class is recorded, not the runtime class of request. It is recorded
        // even when the body is NullBody.
        val typeInfoOf = typeInfoOf(SaveRecoveryBackupRequest::class.java)
        // A throwing kotlinTypeOf leaves the Kotlin type null, and setRequestTypeInfo is still
        // called with the class info alone.
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                SaveRecoveryBackupRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Type info is attached after the body and content type and before the statement is built,
        // so everything is on the builder when execute sends it.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        // postStatement receives the same four arguments that getStatement takes in the body-less
        // calls, with the builder again passed twice.
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Failure handling is the same as in the body-less calls. A status outside 200 to 299 is
        // thrown via buildHttpError with the error body as text.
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
                // A null error body is swallowed by the enclosing catch and becomes the empty
                // string.
                if (bodyNullable == null) {
                    throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
                bodyNullable as String
            } catch (ignored: Throwable) {
                ""
            }
            // Throwing here means the backup reply is never decoded for a non-2xx status.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(SaveRecoveryBackupResponse::class.java), (try {
                kotlinTypeOf(
                    SaveRecoveryBackupResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // A null success body ends up as a DecodeException carrying this message.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.SaveRecoveryBackupResponse")
            }
            return bodyNullable2 as SaveRecoveryBackupResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // Non-cancellation failures are wrapped; the cause's message, or "decode failed" when
            // it is null, becomes the DecodeException's message.
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts an InitiateRecoveryRequest to the initiate path. The steps match saveRecoveryBackup,
     * with only the request and response classes swapped.
     */
    suspend fun initiateRecovery(request: InitiateRecoveryRequest?): InitiateRecoveryResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/initiate"))
        // Content type first, then the body choice: a null request becomes NullBody and any other
        // value is stored as it is.
        modifier.contentType(ContentType.Application.Json)
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        // The request's declared class info is recorded for the body even when the body is
        // NullBody.
        val typeInfoOf = typeInfoOf(InitiateRecoveryRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                InitiateRecoveryRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Must run before execute, because the builder is sent as it stands when the statement
        // executes.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Codes 200 to 299 continue to decoding; any other code throws before the reply is read as
        // InitiateRecoveryResponse.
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
            // The thrown error carries the response, the session and the error text, which may be
            // empty.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(InitiateRecoveryResponse::class.java), (try {
                kotlinTypeOf(
                    InitiateRecoveryResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // A null reply becomes a DecodeException, not a null return; the declared return
                // type is non-null.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.InitiateRecoveryResponse")
            }
            return bodyNullable2 as InitiateRecoveryResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts an InitiateEmailRecoveryRequest to the forgot-password path and decodes
     * InitiateEmailRecoveryResponse, using the same JSON body steps as initiateRecovery.
     */
    suspend fun initiateEmailRecovery(request: InitiateEmailRecoveryRequest?): InitiateEmailRecoveryResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/forgot-password"))
        // The JSON label is applied whether or not the request is null.
        modifier.contentType(ContentType.Application.Json)
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(InitiateEmailRecoveryRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                InitiateEmailRecoveryRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // As in the other posting methods, type info is attached before the statement is built.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // The status check happens before any body is read as the response type.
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
            // The error text given here is the raw body, or empty when reading it failed or gave
            // null.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(InitiateEmailRecoveryResponse::class.java), (try {
                kotlinTypeOf(
                    InitiateEmailRecoveryResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below, so callers see a DecodeException with this message.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.InitiateEmailRecoveryResponse")
            }
            return bodyNullable2 as InitiateEmailRecoveryResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a FetchInactiveKeySetRequest to the inactive/fetch path and decodes
     * FetchInactiveKeySetResponse. listInactiveKeySets sends no body to the shorter inactive path.
     */
    suspend fun fetchInactiveKeySet(request: FetchInactiveKeySetRequest?): FetchInactiveKeySetResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/inactive/fetch"))
        modifier.contentType(ContentType.Application.Json)
        // A null request still produces a request, with NullBody in place of a JSON object.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(FetchInactiveKeySetRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                FetchInactiveKeySetRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Class info for FetchInactiveKeySetRequest is attached, with the Kotlin type null if
        // kotlinTypeOf threw.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Outside 200 to 299 the body is read only as text for the error; it is never decoded as
        // the response class.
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
            val info2 = TypeInfo(typeInfoOf(FetchInactiveKeySetResponse::class.java), (try {
                kotlinTypeOf(
                    FetchInactiveKeySetResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below and rethrown as a DecodeException.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.FetchInactiveKeySetResponse")
            }
            return bodyNullable2 as FetchInactiveKeySetResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Lists inactive key sets with no body, built through getStatement like getRecoveryMethods.
     * The reply is decoded as ListInactiveKeySetsResponse.
     */
    suspend fun listInactiveKeySets(): ListInactiveKeySetsResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/inactive"))
        val httpRequestBuilder = modifier
        val executionContext = getStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        // A transport failure from execute propagates unchanged, as in the other methods.
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Same closed 200 to 299 range. A 302 counts as an error here, unless the client has
        // already followed it before returning the response.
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
            // No decode is attempted after this throw.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val value2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(ListInactiveKeySetsResponse::class.java), (try {
                kotlinTypeOf(
                    ListInactiveKeySetsResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = value2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below; a null list reply becomes a DecodeException, not an empty result.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.ListInactiveKeySetsResponse")
            }
            return bodyNullable2 as ListInactiveKeySetsResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // The only failure this block does not wrap is cancellation, which is rethrown above.
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a VerifyCodesStepUpRequest to the codes/verify-step-up path and decodes
     * VerifyCodesStepUpResponse, using the shared JSON body steps.
     */
    suspend fun verifyCodesStepUp(request: VerifyCodesStepUpRequest?): VerifyCodesStepUpResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/codes/verify-step-up"))
        // The content type goes on the builder before the body is chosen.
        modifier.contentType(ContentType.Application.Json)
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(VerifyCodesStepUpRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                VerifyCodesStepUpRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Type info for the request class is set before postStatement captures the builder.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // A status of 300 or more, or below 200, throws through buildHttpError before decoding.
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
            // The error text passed here is empty when the error body could not be read as a
            // String.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(VerifyCodesStepUpResponse::class.java), (try {
                kotlinTypeOf(
                    VerifyCodesStepUpResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Turned into a DecodeException by the catch below.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.VerifyCodesStepUpResponse")
            }
            return bodyNullable2 as VerifyCodesStepUpResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a CompleteRecoveryRequest to the complete path and decodes CompleteRecoveryResponse.
     * The flow matches initiateRecovery, with a different path and classes.
     */
    suspend fun completeRecovery(request: CompleteRecoveryRequest?): CompleteRecoveryResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/complete"))
        modifier.contentType(ContentType.Application.Json)
        // A null request becomes NullBody; any other request object becomes the body as it is.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(CompleteRecoveryRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                CompleteRecoveryRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // As with every posting method, type info for the declared request class is attached
        // before building.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Only 2xx codes continue to the CompleteRecoveryResponse decode.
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
            // The thrown error comes from buildHttpError; this method adds nothing to it.
            throw buildHttpError(httpResponse, context, raw)
        }
        try {
            val call2 = httpResponse.call
            val info2 = TypeInfo(typeInfoOf(CompleteRecoveryResponse::class.java), (try {
                kotlinTypeOf(
                    CompleteRecoveryResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // A null body goes through the catch below and surfaces as a DecodeException.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.CompleteRecoveryResponse")
            }
            return bodyNullable2 as CompleteRecoveryResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a ConsumeInactiveKeySetRequest to the inactive/consume path and decodes
     * ConsumeInactiveKeySetResponse, using the shared JSON body steps.
     */
    suspend fun consumeInactiveKeySet(request: ConsumeInactiveKeySetRequest?): ConsumeInactiveKeySetResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/inactive/consume"))
        modifier.contentType(ContentType.Application.Json)
        // A null request still sends a request, with NullBody as its body.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(ConsumeInactiveKeySetRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                ConsumeInactiveKeySetRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // The request class info is attached before postStatement and execute.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // The status check runs before the body is read, so an error reply is never parsed as
        // ConsumeInactiveKeySetResponse.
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
            val info2 = TypeInfo(typeInfoOf(ConsumeInactiveKeySetResponse::class.java), (try {
                kotlinTypeOf(
                    ConsumeInactiveKeySetResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below and reported as a DecodeException with this message.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.ConsumeInactiveKeySetResponse")
            }
            return bodyNullable2 as ConsumeInactiveKeySetResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Sends a PutDeviceSecretRequest to the device-secrets path and decodes
     * PutDeviceSecretResponse. The other body-carrying methods in this class build with
     * postStatement.
     */
    suspend fun putDeviceSecret(request: PutDeviceSecretRequest?): PutDeviceSecretResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/device-secrets"))
        modifier.contentType(ContentType.Application.Json)
        // A null request still gets the JSON content type and a NullBody.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(PutDeviceSecretRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                PutDeviceSecretRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Type info is attached before putStatement takes the builder.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        // The only call in this class that builds its statement with putStatement. Its arguments
        // match those given to postStatement and getStatement.
        val executionContext = putStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // Same closed 200 to 299 success range as every other method.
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
            val info2 = TypeInfo(typeInfoOf(PutDeviceSecretResponse::class.java), (try {
                kotlinTypeOf(
                    PutDeviceSecretResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // A null reply reaches the caller as a DecodeException.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.PutDeviceSecretResponse")
            }
            return bodyNullable2 as PutDeviceSecretResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a FetchDeviceSecretsRequest to the device-secrets/fetch path. The reply is decoded as
     * DeviceSecretsResponse, not as the class that putDeviceSecret returns.
     */
    suspend fun fetchDeviceSecrets(request: FetchDeviceSecretsRequest?): DeviceSecretsResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/device-secrets/fetch"))
        modifier.contentType(ContentType.Application.Json)
        // The body choice follows the same null rule as in the other posting methods.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(FetchDeviceSecretsRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                FetchDeviceSecretsRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Class info for FetchDeviceSecretsRequest is set before execute.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // A non-2xx reply throws before any DeviceSecretsResponse decode.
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
            val info2 = TypeInfo(typeInfoOf(DeviceSecretsResponse::class.java), (try {
                kotlinTypeOf(
                    DeviceSecretsResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                // Caught below and rethrown as a DecodeException.
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.DeviceSecretsResponse")
            }
            return bodyNullable2 as DeviceSecretsResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw DecodeException(th.message ?: "decode failed")
        }
    }

    /**
     * Posts a DeleteDeviceSecretsRequest to the device-secrets/delete path. The reply is decoded
     * into PutDeviceSecretResponse, the same class that putDeviceSecret returns.
     */
    suspend fun deleteDeviceSecrets(request: DeleteDeviceSecretsRequest?): PutDeviceSecretResponse {
        val client = context.httpClient
        val modifier = requestBuilder(joinUrl(context.baseUrl, "/api/core/v1/recovery/device-secrets/delete"))
        modifier.contentType(ContentType.Application.Json)
        // A null request is sent as NullBody, with the JSON content type already set.
        if (request == null) {
            modifier.body = NullBody
        } else {
            modifier.body = request
        }
        val httpRequestBuilder = modifier
        val typeInfoOf = typeInfoOf(DeleteDeviceSecretsRequest::class.java)
        val kTypeOfOrNull = try {
            kotlinTypeOf(
                DeleteDeviceSecretsRequest::class.java
            )
        } catch (ignored: Throwable) {
            null
        }
        // Type info for the delete request class is attached before postStatement builds the
        // statement.
        setRequestTypeInfo(typeInfoOf, kTypeOfOrNull, httpRequestBuilder)
        val executionContext = postStatement(HttpMethod.Companion, httpRequestBuilder, modifier, client)
        val line = executionContext.execute()

        val httpResponse = line
        val value = httpResponse.status.value
        // The success range is again the closed 200 to 299; anything else throws via
        // buildHttpError.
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
            // The decode target here is PutDeviceSecretResponse, so a delete reply must fit that
            // class or it fails as a DecodeException.
            val info2 = TypeInfo(typeInfoOf(PutDeviceSecretResponse::class.java), (try {
                kotlinTypeOf(
                    PutDeviceSecretResponse::class.java
                )
            } catch (ignored: Throwable) {
                null
            }))
            val bodyNullable2 = call2.bodyNullable(info2)
            if (bodyNullable2 == null) {
                throw NullPointerException("null cannot be cast to non-null type org.drarezo.android.api.recovery.PutDeviceSecretResponse")
            }
            return bodyNullable2 as PutDeviceSecretResponse
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            // The last wrapping point: any non-cancellation failure while decoding the delete
            // reply becomes a DecodeException.
            throw DecodeException(th.message ?: "decode failed")
        }
    }
}
