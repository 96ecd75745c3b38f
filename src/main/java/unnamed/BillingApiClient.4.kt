package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.encodeURLPathPart
import org.drarezo.android.api.billing.CancelSubscriptionRequest
import org.drarezo.android.api.billing.CancelSubscriptionResponse
import org.drarezo.android.api.billing.ChangePlanRequest
import org.drarezo.android.api.billing.ChangePlanResponse
import org.drarezo.android.api.billing.CryptoNativeCancelResponse

class BillingApiClient(
    private val config: ApiConfig,
) : BillingApi {
    override suspend fun cancelCryptoInvoice(invoiceId: String): CryptoNativeCancelResponse {
        val client = config.httpClient
        // The id is path-encoded so a '/', '?' or '#' in it stays inside one path segment and
        // cannot change which endpoint is called.
        val path = "/api/payments/v1/crypto-native/invoice/" + invoiceId.encodeURLPathPart() + "/cancel"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            // The CSRF header is sent only when a token is set.
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            // Empty JSON object as the request body
            setBody(emptyMap<String, String>())
        }
        val status = response.status.value
        // Only 200 to 299 count as success, so a 3xx that reaches this point is treated as an
        // error.
        if (status !in 200..299) {
            // If the error body cannot be read, an empty string is used so the error built from
            // the status is still thrown instead of the read failure.
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        // A response with no Content-Type is still decoded; only an explicit non-JSON type is
        // rejected.
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        // A 2xx body that fails to decode is reported as HttpStatusException with that 2xx status,
        // and the decode error is dropped.
        return try {
            response.body<CryptoNativeCancelResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }

    override suspend fun cancelSubscription(request: CancelSubscriptionRequest?): CancelSubscriptionResponse {
        val client = config.httpClient
        val path = "/api/payments/v1/cancel"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (status !in 200..299) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.body<CancelSubscriptionResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }

    override suspend fun changePlan(request: ChangePlanRequest?): ChangePlanResponse {
        val client = config.httpClient
        val path = "/api/payments/v1/change-plan"
        val url = config.baseUrl + path
        val response = client.request {
            method = HttpMethod.Post
            url(url)
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        val status = response.status.value
        if (status !in 200..299) {
            val body = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw buildApiError(response, config, body)
        }
        val ct = response.contentType()
        if (ct != null && !ct.match(ContentType.Application.Json)) {
            throw HttpStatusException(status)
        }
        return try {
            response.body<ChangePlanResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(status)
        }
    }
}
