/*
 * Runs one action for a single order on behalf of DomainOrderActions, sharing its API client,
 * selection and state flow. Each method calls the API for orderId, then writes the result into
 * owner.state through copy, so other fields are kept, and resets the matching in-progress id.
 * Cancellation is rethrown so the coroutine stops; other failures are turned into an error message
 * or a refresh.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.domains.DomainOrderRenewRequest

internal class DomainOrderActionCoroutine(
    private val owner: DomainOrderActions,
    private val orderId: String,
) {
    suspend fun cancelOrder() {
        try {
            val response = owner.domainApiClient.cancelOrder(orderId)
            // On success the row is dropped locally, and the selection is cleared only if it
            // points at this order.
            if (response.success) {
                if (owner.selectedOrderId == orderId) owner.clearSelection()
                owner.state.update {
                    it.copy(
                        orders = it.orders.filterNot { row -> row.id == orderId },
                        cancellingOrderId = null,
                    )
                }
            } else {
                owner.state.update { it.copy(cancellingOrderId = null, error = DomainOrderGeneric.generic) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            owner.state.update {
                it.copy(cancellingOrderId = null, error = DomainOrderActions.errorMessage(error))
            }
            // After a thrown error the list is fetched again, since the order's server state is
            // unknown.
            owner.refreshOrders()
        }
    }

    suspend fun checkPendingOrder() {
        try {
            val result = owner.domainApiClient.getOrder(orderId)
            // A still-pending order keeps the selection and only refreshes the list.
            if (result.status == "pending_payment") {
                owner.refreshOrders()
                return
            }
            val status = result.status
            // Any status outside the failed set counts as completed, which sets completedOrderId
            // for the UI.
            if (status !in PaymentUtils.FAILED_STATUSES && status != "pending_payment") {
                owner.clearSelection()
                owner.state.update { it.copy(completedOrderId = result.id) }
                return
            }
            owner.clearSelection()
            owner.refreshOrders()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Other errors are swallowed; only Superseded drops the selection.
            if (error is Superseded) owner.clearSelection()
        }
    }

    suspend fun renewOrder() {
        try {
            val response = owner.domainApiClient.renew(orderId, DomainOrderRenewRequest())
            // The new order id and checkout URL go to the owner before the state shows the pending
            // checkout.
            owner.applyCheckout(response.orderId, response.checkoutUrl)
            owner.state.update {
                it.copy(pendingCheckoutUrl = response.checkoutUrl, renewingOrderId = null)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            owner.state.update {
                it.copy(renewingOrderId = null, error = DomainOrderActions.errorMessage(error))
            }
        }
    }

    suspend fun refreshAfterDelay() {
        // Waits 800 ms, then until the owner is ready, before reloading without the flag set.
        delay(800L)
        owner.awaitReady()
        owner.reload(orderId, false)
    }

    suspend fun reloadOrder() {
        owner.awaitReady()
        owner.reload(orderId, false)
    }

    suspend fun poll() {
        owner.poll(orderId)
    }
}
