/*
 * Implements each DomainApiClient call as one HTTP request on the session's shared client. The URL
 * is config.baseUrl plus a path under /api/payments/v1/domains. The response goes through
 * config.ok, and its body is decoded into the method's declared return type. Apart from config,
 * the methods share no state.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import org.drarezo.android.api.domains.DomainSearchResult
import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse
import org.drarezo.android.api.domains.DomainOrder
import org.drarezo.android.api.domains.DomainOrderListResponse
import org.drarezo.android.api.domains.DomainOrderRenewRequest
import org.drarezo.android.api.external_accounts.SuccessResponse

/** DomainApiClient on the shared session (binding 54); the purchase sits with the other checkouts. */
class DomainApiClientImpl(val config: ApiSession) : DomainApiClient {
    override suspend fun checkout(request: DomainCheckoutRequest): DomainCheckoutResponse {
        // The request object is attached through jsonBody with the session.
        val response = config.client.post("${config.baseUrl}/api/payments/v1/domains/checkout") {
            jsonBody(config, request)
        }
        return config.ok(response).body()
    }

    override suspend fun search(query: String, years: Int, page: Int): List<DomainSearchResult> {
        // The inputs are sent as the query parameters q, years and page. For example, "example", 2
        // and 1 give search?q=example&years=2&page=1.
        val response = config.client.get("${config.baseUrl}/api/payments/v1/domains/search") {
            parameter("q", query)
            parameter("years", years)
            parameter("page", page)
        }
        return config.ok(response).body()
    }

    override suspend fun getOrder(orderId: String): DomainOrder {
        val response = config.client.get("${config.baseUrl}/api/payments/v1/domains/orders/$orderId")
        return config.ok(response).body()
    }

    override suspend fun listOrders(): DomainOrderListResponse {
        val response = config.client.get("${config.baseUrl}/api/payments/v1/domains/orders")
        return config.ok(response).body()
    }

    override suspend fun cancelOrder(orderId: String): SuccessResponse {
        // This is a POST with no body, and the order id goes into the path as given.
        val response = config.client.post("${config.baseUrl}/api/payments/v1/domains/orders/$orderId/cancel")
        return config.ok(response).body()
    }

    override suspend fun renew(orderId: String, request: DomainOrderRenewRequest): DomainCheckoutResponse {
        // This uses the same order path as cancel, and its result has the same type as checkout's.
        val response = config.client.post("${config.baseUrl}/api/payments/v1/domains/orders/$orderId/renew") {
            jsonBody(config, request)
        }
        return config.ok(response).body()
    }
}
