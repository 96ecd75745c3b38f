package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import org.drarezo.android.api.billing.AcademicDiscountRequest
import org.drarezo.android.api.billing.AcademicDiscountResponse
import org.drarezo.android.api.billing.CryptoAddonCheckoutRequest
import org.drarezo.android.api.billing.PurchaseAddonResponse
import org.drarezo.android.api.billing.ReactivateResponse

/**
 * Each call is one POST under the session's base URL. Non-success statuses, non-JSON replies and
 * unparseable bodies all surface as exceptions, never as null.
 */
class BillingApiClient(
    val config: ApiSession,
) : BillingApi {
    override suspend fun checkoutCryptoAddon(
        request: CryptoAddonCheckoutRequest,
    ): PurchaseAddonResponse {
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/sync/v1/storage/addons/crypto-checkout")
            contentType(ContentType.Application.Json)
            // The CSRF header is added only when the session holds a token; otherwise the request
            // goes out without it.
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            setBody(request)
        }.execute()

        if (!httpResponse.status.isSuccess()) {
            // If the error body cannot be read, an empty string stands in, so the caller still
            // gets the status-based error rather than the read failure.
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        // A missing Content-Type is let through to parsing; only a declared type other than JSON
        // is rejected, reported by status code alone.
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        // An unreadable body is reported as a status error
        return try {
            httpResponse.body<PurchaseAddonResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }

    override suspend fun reactivate(): ReactivateResponse {
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/reactivate")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            // An empty map is sent rather than no body, so the request still matches the declared
            // JSON content type.
            setBody(emptyMap<String, String>())
        }.execute()

        if (!httpResponse.status.isSuccess()) {
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        return try {
            httpResponse.body<ReactivateResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }

    override suspend fun requestAcademicDiscount(
        request: AcademicDiscountRequest,
    ): AcademicDiscountResponse {
        val httpResponse = config.httpClient.prepareRequest {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/discounts/academic/request")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { token ->
                header("X-CSRF-Token", token)
            }
            setBody(request)
        }.execute()

        if (!httpResponse.status.isSuccess()) {
            val errorBody = try { httpResponse.body<String>() } catch (e: Throwable) { "" }
            throw httpResponse.errorFrom(config, errorBody)
        }

        val contentType = httpResponse.contentType()
        if (contentType != null && !contentType.match(ContentType.Application.Json)) {
            throw HttpStatusException(httpResponse.status.value)
        }

        return try {
            httpResponse.body<AcademicDiscountResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(httpResponse.status.value)
        }
    }

}
