package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.drarezo.android.api.billing.AvailablePlansResponse
import org.drarezo.android.api.billing.BillingHistoryResponse
import org.drarezo.android.api.billing.CancelImpactResponse
import org.drarezo.android.api.billing.CreditBalanceResponse

// Billing calls that read plans, billing history, cancellation impact and credit balance
// from the payments API. Each call sends a request, checks the status and decodes the
// JSON body, or throws on failure.
class BillingApiClient(
    val config: ApiSession,
) : BillingApi {
    override suspend fun getAvailablePlans(): AvailablePlansResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/plans"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        // Only 200..299 counts as success; any other status goes to failureFor together with
        // whatever body text could be read.
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        // Only an explicit non-JSON Content-Type is rejected; a response without a Content-Type
        // makes this null and goes on to decoding.
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        // Any decoding failure, including a body that does not fit the response type, is rethrown
        // as HttpStatusException carrying the 2xx status, so callers see it as an HTTP error
        // rather than a parse error.
        return try {
            response.body<AvailablePlansResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    override suspend fun getBillingHistory(
        page: Int,
        perPage: Int,
    ): BillingHistoryResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/history"))
        // page and perPage are sent unchecked as the query parameters page and per_page, so zero
        // or negative values reach the server as given.
        builder.parameter("page", page)
        builder.parameter("per_page", perPage)
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        // As in getAvailablePlans, a missing Content-Type is not rejected here.
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<BillingHistoryResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    override suspend fun getCancelImpact(): CancelImpactResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/cancel-impact"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        // As in getAvailablePlans, a missing Content-Type is not rejected here.
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<CancelImpactResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

    override suspend fun getCreditBalance(): CreditBalanceResponse {
        val client = config.httpClient
        val builder = requestBuilder(joinUrl(config.baseUrl, "/api/payments/v1/credits"))
        val response = statement(HttpMethod, builder, builder, client).execute()
        if (response.status.value !in 200..299) {
            // The error body is best effort; an unreadable body becomes an empty string.
            val bodyText = try {
                response.body<String>()
            } catch (e: Throwable) {
                ""
            }
            throw failureFor(response, config, bodyText)
        }
        // As in getAvailablePlans, a missing Content-Type is not rejected here.
        if (response.contentType()?.match(ContentType.Application.Json) == false) {
            throw HttpStatusException(response.status.value)
        }
        return try {
            response.body<CreditBalanceResponse>()
        } catch (e: Throwable) {
            throw HttpStatusException(response.status.value)
        }
    }

}
