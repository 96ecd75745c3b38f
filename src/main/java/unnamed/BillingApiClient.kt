package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.drarezo.android.api.billing.PurchaseAddonRequest
import org.drarezo.android.api.billing.PurchaseAddonResponse
import org.drarezo.android.api.billing.PurchaseCreditsRequest
import org.drarezo.android.api.billing.PurchaseCreditsResponse

/**
 * Each call posts the request as JSON to a fixed path under config.baseUrl and handles the
 * response the same way.
 */
class BillingApiClient(
    val config: ApiConfig,
) : BillingApi {

    override suspend fun purchaseCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse {
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/credits/purchase")
            contentType(ContentType.Application.Json)
            // The CSRF header is sent only when a token is set; a null token leaves the header out
            // rather than sending it empty.
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        // Any status outside 200..299 throws. The body is read as text for the exception, and if
        // that read fails an empty string is used so the status error still surfaces.
        if (response.status.value !in 200..299) {
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        // A missing Content-Type counts as JSON; any other declared type throws before parsing.
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        // A parse failure becomes HttpStatusException with the 2xx status, so an unusable success
        // reply raises the same exception type as a non-JSON one.
        return try {
            response.body<PurchaseCreditsResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Same flow as purchaseCredits, differing only in path.
     */
    override suspend fun purchaseCryptoCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse {
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/payments/v1/credits/crypto-purchase")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        return try {
            response.body<PurchaseCreditsResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    /**
     * Same flow, using the storage addon path and response type.
     */
    override suspend fun purchaseAddon(request: PurchaseAddonRequest): PurchaseAddonResponse {
        val response = config.client.request {
            method = HttpMethod.Post
            url("${config.baseUrl}/api/sync/v1/storage/addons/purchase")
            contentType(ContentType.Application.Json)
            config.csrfToken?.let { header("X-CSRF-Token", it) }
            setBody(request)
        }
        if (response.status.value !in 200..299) {
            val error = try {
                response.body<String>()
            } catch (_: Throwable) {
                ""
            }
            throw response.buildRequestException(config, error)
        }
        val ct = response.contentType()
        val isJson = ct == null || ct.match(ContentType.Application.Json)
        if (!isJson) throw HttpStatusException(response.status.value)
        return try {
            response.body<PurchaseAddonResponse>()
        } catch (_: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

}
