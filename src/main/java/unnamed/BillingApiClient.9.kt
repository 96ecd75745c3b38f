package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.billing.CryptoNativePendingInvoicesResponse
import org.drarezo.android.api.billing.PaymentMethodsListResponse
import org.drarezo.android.api.billing.PlanChangePreviewResponse
import org.drarezo.android.api.billing.SubscriptionResponse

/**
 * Every call here is a GET on config.baseUrl, and each response goes through the same steps in
 * order: status check, Content-Type check, then decoding.
 */
class BillingApiClient(val config: ApiSession) : BillingApi {

    override suspend fun fetchSubscription(): SubscriptionResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/subscription")
        // Any status outside 200..299, including a 3xx that reaches here, goes through apiError
        // with the raw body text.
        if (response.status.value !in 200..299) {
            // The error body is best-effort; an unreadable body is reported as empty.
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        // A response with no Content-Type is still decoded. Only a declared non-JSON type, such as
        // an HTML page sent with 200, is rejected before decoding.
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        // Any decoding failure becomes UnexpectedResponseException carrying the status, so callers
        // see one exception type for a malformed success body.
        return try {
            response.body<SubscriptionResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    override suspend fun fetchPaymentMethods(): PaymentMethodsListResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/payment-methods")
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<PaymentMethodsListResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    override suspend fun fetchPendingCryptoInvoices(): CryptoNativePendingInvoicesResponse {
        val response = config.httpClient.get(
            config.baseUrl + "/api/payments/v1/crypto-native/invoices/pending",
        )
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<CryptoNativePendingInvoicesResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

    override suspend fun previewPlanChange(planCode: String, billingInterval: String): PlanChangePreviewResponse {
        val response = config.httpClient.get(config.baseUrl + "/api/payments/v1/change-plan-preview") {
            // Both values go into the query string, which Ktor URL-encodes, so a value containing
            // spaces or '&' does not split into extra parameters.
            parameter("plan_code", planCode)
            parameter("billing_interval", billingInterval)
        }
        if (response.status.value !in 200..299) {
            val errorBody = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw apiError(response, config, errorBody)
        }
        val type = response.contentType()
        if (type != null && !type.match(ContentType.Application.Json)) {
            throw UnexpectedResponseException(response.status.value)
        }
        return try {
            response.body<PlanChangePreviewResponse>()
        } catch (e: Throwable) {
            throw UnexpectedResponseException(response.status.value)
        }
    }

}
