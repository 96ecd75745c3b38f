package unnamed

import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse
import org.drarezo.android.api.domains.DomainOrder
import org.drarezo.android.api.domains.DomainOrderListResponse
import org.drarezo.android.api.domains.DomainOrderRenewRequest
import org.drarezo.android.api.external_accounts.SuccessResponse
import org.drarezo.android.api.domains.DomainSearchResult

/**
 * Domain purchase (binding 54, built as DomainApiClientImpl on the ApiSession); CoroutineTask3
 * calls it DomainApi.
 */
interface DomainApiClient {
    suspend fun checkout(request: DomainCheckoutRequest): DomainCheckoutResponse

    /** One page of a domain search: the searched name itself (exactMatch) and suggestions under other endings. */
    suspend fun search(query: String, years: Int, page: Int): List<DomainSearchResult>

    /** One domain order by its id (the order page, domain_order/{order_id}). */
    suspend fun getOrder(orderId: String): DomainOrder

    /** The account's domain orders (DomainOrderActionCoroutine reloads them after an order changes). */
    suspend fun listOrders(): DomainOrderListResponse

    /** Cancels an order that is not paid yet. */
    suspend fun cancelOrder(orderId: String): SuccessResponse

    /** A renewal of an order: a new order and its checkout page. */
    suspend fun renew(orderId: String, request: DomainOrderRenewRequest): DomainCheckoutResponse
}
