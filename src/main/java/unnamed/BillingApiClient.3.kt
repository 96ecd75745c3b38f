package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.NullBody
import io.ktor.util.reflect.TypeInfo
import org.drarezo.android.api.billing.AcademicDiscountResponse
import org.drarezo.android.api.billing.AcademicResendRequest
import org.drarezo.android.api.billing.CreditSettingsRequest
import org.drarezo.android.api.billing.CreditSettingsResponse
import org.drarezo.android.api.billing.SwitchBillingRequest
import org.drarezo.android.api.billing.SwitchBillingResponse

/**
 * Sends billing requests to the payments API, among them academic discount resends,
 * plan switches and credit setting updates.
 */
class BillingApiClient(val config: ApiSession) : BillingApi {

    /**
     * Sends the academic discount resend and decodes the reply. It throws on a non-2xx status,
     * non-JSON content or an undecodable body.
     */
    override suspend fun resendAcademicDiscount(request: AcademicResendRequest?): AcademicDiscountResponse {
        val client = config.httpClient
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/discounts/academic/resend")).apply {
            contentType(ContentType.Application.Json)
            // The CSRF header is added only when the session holds a token.
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            if (request == null) {
                // A null request sends an empty body while still declaring the JSON content type.
                setBody(NullBody)
            } else {
                setBody(request)
            }
            // If the reflected KType cannot be built, null is passed and only the class describes
            // the body type.
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(AcademicResendRequest::class.java), try {
                TypeInfos.kTypeOf(AcademicResendRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        // Only 2xx counts as success, so a 3xx status is treated as an error too.
        if (status !in 200..299) {
            // Reading the error body is best effort. A failed or null read yields an empty string,
            // so the status exception below is always thrown.
            val errBody = try {
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        // A response with no Content-Type is still decoded. Only an explicitly non-JSON type such
        // as text/html is rejected, before any decoding is tried.
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        // Any decode or cast failure, including a null body, is rethrown as HttpStatusException
        // with the success status, so a 200 carrying malformed JSON surfaces as
        // HttpStatusException(200).
        return try {
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(AcademicDiscountResponse::class.java), try {
                TypeInfos.kTypeOf(AcademicDiscountResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as AcademicDiscountResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * Uses the same request building and error handling as resendAcademicDiscount, for plan
     * switches.
     */
    override suspend fun switchBilling(request: SwitchBillingRequest?): SwitchBillingResponse {
        val client = config.httpClient
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/switch-billing")).apply {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            if (request == null) {
                setBody(NullBody)
            } else {
                setBody(request)
            }
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(SwitchBillingRequest::class.java), try {
                TypeInfos.kTypeOf(SwitchBillingRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        if (status !in 200..299) {
            val errBody = try {
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(SwitchBillingResponse::class.java), try {
                TypeInfos.kTypeOf(SwitchBillingResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as SwitchBillingResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }

    /**
     * Uses the same request building and error handling as resendAcademicDiscount, for credit
     * settings.
     */
    override suspend fun updateCreditSettings(request: CreditSettingsRequest?): CreditSettingsResponse {
        val client = config.httpClient
        val builder = RequestBuilders.newRequest(UrlBuilder.join(config.baseUrl, "/api/payments/v1/credits/settings")).apply {
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            if (request == null) {
                setBody(NullBody)
            } else {
                setBody(request)
            }
            UrlBuilder.setTypeInfo(TypeInfos.kClassOf(CreditSettingsRequest::class.java), try {
                TypeInfos.kTypeOf(CreditSettingsRequest::class.java)
            } catch (_: Throwable) {
                null
            }, this)
        }
        val response = HttpCalls.prepareStatement(HttpMethod.Companion, builder, builder, client).execute()
        val status = response.status.value
        if (status !in 200..299) {
            val errBody = try {
                response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(String::class.java), try {
                    TypeInfos.kTypeOf(String::class.java)
                } catch (_: Throwable) {
                    null
                })) as? String ?: ""
            } catch (_: Throwable) {
                ""
            }
            throw RequestBuilders.statusException(response, config, errBody)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.call.bodyNullable(TypeInfo(TypeInfos.kClassOf(CreditSettingsResponse::class.java), try {
                TypeInfos.kTypeOf(CreditSettingsResponse::class.java)
            } catch (_: Throwable) {
                null
            })) as CreditSettingsResponse
        } catch (_: Throwable) {
            throw HttpStatusException(status)
        }
    }

}
