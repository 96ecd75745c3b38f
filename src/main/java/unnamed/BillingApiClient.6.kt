package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.drarezo.android.api.billing.AcademicDiscountStatusResponse
import org.drarezo.android.api.billing.AccountLimitResponse
import org.drarezo.android.api.billing.PortalSessionResponse

/**
 * Every call throws on a non-2xx status. A successful response must decode as JSON, or
 * InvalidResponseException is thrown with the status code.
 */
class BillingApiClient(private val config: ApiConfig) : BillingApi {
    override suspend fun createPortalSession(): PortalSessionResponse {
        val client = config.httpClient
        val response = client.post("${config.baseUrl}/api/payments/v1/portal-session") {
            contentType(ContentType.Application.Json)
            // Only the POST calls send the CSRF token; the GET calls send no extra headers.
            header("X-CSRF-Token", config.csrfToken)
            // The request declares JSON, so an empty map is sent as its body instead of none.
            setBody(emptyMap<String, String>())
        }
        if (!response.status.isSuccess()) {
            // An unreadable error body is reported as empty
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiException(response, config, body)
        }
        // Anything other than JSON, or a body that can't be decoded, is rejected with the status code
        val type = response.contentType()
        // A response with no Content-Type is still decoded; only an explicitly non-JSON type is
        // rejected up front.
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<PortalSessionResponse>()
        } catch (e: Throwable) {
            // The decoding error itself is not kept; callers see only the HTTP status.
            throw InvalidResponseException(response.status.value)
        }
    }

    override suspend fun dismissChecklist() {
        val client = config.httpClient
        val response = client.post("${config.baseUrl}/api/core/v1/onboarding/checklist/dismiss") {
            header("X-CSRF-Token", config.csrfToken)
        }
        if (!response.status.isSuccess()) {
            // Unlike the other calls, a failure while reading this error body is not caught, and
            // the error comes from config.toException rather than apiException.
            throw config.toException(response.status.value, response.bodyAsText())
        }
    }

    override suspend fun getAcademicDiscountStatus(): AcademicDiscountStatusResponse {
        val client = config.httpClient
        val response = client.get("${config.baseUrl}/api/payments/v1/discounts/academic/status")
        if (!response.status.isSuccess()) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiException(response, config, body)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<AcademicDiscountStatusResponse>()
        } catch (e: Throwable) {
            throw InvalidResponseException(response.status.value)
        }
    }

    override suspend fun getAccountLimit(): AccountLimitResponse {
        val client = config.httpClient
        val response = client.get("${config.baseUrl}/api/payments/v1/plans/account-limit")
        if (!response.status.isSuccess()) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiException(response, config, body)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw InvalidResponseException(response.status.value)
        }
        return try {
            response.body<AccountLimitResponse>()
        } catch (e: Throwable) {
            throw InvalidResponseException(response.status.value)
        }
    }

}
