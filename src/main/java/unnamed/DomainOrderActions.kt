package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.drarezo.android.api.domains.DomainCheckoutRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope
import org.drarezo.android.api.domains.DomainSearchResult

/** Domain search, purchase and orders (DependencyFactory id 10). */
class DomainOrderActions(
    @JvmField val application: Application,
    @JvmField val domainApiClient: DomainApiClient,
) : ViewModel() {

    /** The screen's DomainPurchaseUiState (UiHelpers collects it; CoroutineTask3 cases 8 and 9 write it). */
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(
        DomainPurchaseUiState("", false, "", emptyList<Any?>(), emptyList<Any?>(), false, 0, false, false, false, false, null, 1, "stripe", false, null, null, emptyList<Any?>(), false, null, null, null, null, false, null)
    )

    /** Hands the checkout page to the screen, which opens checkoutUrl; sessionId is kept by the caller's copy. */
    fun openCheckout(url: String?, sessionId: String?) {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, null, 0, null, false, null, url, null, false, null, null, null, null, false, null, 0x1FEFFFF) }
    }

    /** The running domain search and suggestion load; a new search cancels the old one (SearchModelAction). */
    @JvmField
    var searchJob: Job? = null

    @JvmField
    var loadMoreJob: Job? = null

    /** The search field's text. */
    fun updateQuery(query: String) {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, query, false, null, null, null, false, 0, false, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x1FFFFFE) }
    }

    /**
     * Starts a checkout with the payment method ("stripe" or "crypto"): the method is recorded; no store or payment
     * answers here, so no checkout page opens and the purchase stays unpaid.
     */
    fun checkout(method: String) {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, null, 0, method, false, null, null, null, false, null, null, null, null, false, null, 0x1FFDFFF) }
    }

    /**
     * CoroutineTask kind 14 (which no file builds) calls it before dismiss, after the settings stop loading. No file
     * shows what it clears beyond what dismiss clears, so it does nothing.
     */
    fun clear() {}

    /** Closes the purchase of the selected domain: the selection, the checkout page and its error are cleared. */
    fun dismiss() {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x1FE77FF) }
    }

    /**
     * Runs a domain search with the caller's frame as continuation (CoroutineTask3 case 9, the load of more
     * suggestions, passes fresh = false): fresh takes page 0 and replaces the results, otherwise the next
     * suggestion page is added. Exact matches are the results, the rest suggestions; more may follow while a
     * page brings suggestions. A 429 marks the search (or the load of more) rate limited, another failure
     * the search failed.
     */
    fun search(query: String, years: Int, fresh: Boolean, continuation: Continuation<*>): Any? =
        (suspend { runSearch(query, years, fresh) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun runSearch(query: String, years: Int, fresh: Boolean) {
        val page = if (fresh) 0 else (uiState.value as DomainPurchaseUiState).nextSuggestPage
        try {
            val found = domainApiClient.search(query, years, page)
            val suggestions = found.filterNot { it.exactMatch }
            uiState.update {
                val s = it as DomainPurchaseUiState
                DomainPurchaseUiState(
                    s.query, false, query, if (fresh) found.filter { r -> r.exactMatch } else s.results,
                    if (fresh) suggestions else s.suggestions + suggestions, suggestions.isNotEmpty(), page + 1, false,
                    false, false, false, s.selected, s.years, s.paymentMethod, s.buying, s.checkoutError, s.checkoutUrl,
                    s.orders, s.ordersLoading, s.cancellingOrderId, s.renewingOrderId, s.orderActionError, s.order, s.orderLoadFailed,
                    s.resumeOrderId,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val limited = e is ApiException && e.status == 429
            uiState.update {
                val s = it as DomainPurchaseUiState
                DomainPurchaseUiState(
                    s.query, false, s.searchedQuery, s.results, s.suggestions, s.hasMoreSuggestions, s.nextSuggestPage, false,
                    fresh && !limited, fresh && limited, !fresh && limited, s.selected, s.years, s.paymentMethod, s.buying,
                    s.checkoutError, s.checkoutUrl, s.orders, s.ordersLoading, s.cancellingOrderId, s.renewingOrderId,
                    s.orderActionError, s.order, s.orderLoadFailed, s.resumeOrderId,
                )
            }
        }
    }

    /** Picks a search result to buy (the result rows' clicks, ResultClickCallback); the purchase card shows it. */
    fun select(result: DomainSearchResult) {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, result, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x1FFF7FF) }
    }

    /**
     * The search SearchModelAction case 3 launches (its held DomainOrderActionCoroutine kind 3 shows only the
     * launch): a fresh search of query for the state's years.
     */
    fun launchSearch(query: String): Job =
        viewModelScope.launch { runSearch(query, (uiState.value as DomainPurchaseUiState).years, true) }

    /**
     * The purchase SearchModelAction's last case launches. The first commit's body is the SuspendLambdaTask.kt
     * kind 0 (checkout, then the order's id and status); SearchModelAction launches this one instead, which checks
     * the selected domain out as CoroutineTask3 case 8
     * does for an order: the checkout page opens with its order kept to come back to (applyCheckout), or the checkout
     * error is recorded.
     */
    fun launchPurchase(selected: DomainSearchResult, state: DomainPurchaseUiState): Job = viewModelScope.launch {
        try {
            val response = domainApiClient.checkout(
                DomainCheckoutRequest(selected.domain, state.years.coerceIn(1, 3), state.paymentMethod ?: "stripe")
            )
            applyCheckout(response.orderId, response.checkoutUrl)
            uiState.update { (it as DomainPurchaseUiState).copy(isPurchasing = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.update { (it as DomainPurchaseUiState).copy(isPurchasing = false, checkoutError = errorMessage(e)) }
        }
    }

    /**
     * The order page's load of one order (InvoiceHeader.content runs it keyed on the order's id): the order, or
     * orderLoadFailed when the server has none or the call fails.
     */
    fun orderLoad(orderId: String): suspend (CoroutineScope) -> Unit = {
        val order = try {
            domainApiClient.getOrder(orderId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        uiState.update {
            val s = it as DomainPurchaseUiState
            DomainPurchaseUiState(
                s.query, s.searching, s.searchedQuery, s.results, s.suggestions, s.hasMoreSuggestions, s.nextSuggestPage,
                s.loadingMoreSuggestions, s.searchFailed, s.searchRateLimited, s.moreSuggestionsRateLimited, s.selected, s.years,
                s.paymentMethod, s.buying, s.checkoutError, s.checkoutUrl, s.orders, s.ordersLoading, s.cancellingOrderId,
                s.renewingOrderId, s.orderActionError, order, order == null, s.resumeOrderId,
            )
        }
    }

    /** The state under the name DomainOrderActionCoroutine reads it by: the same flow, typed. */
    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<DomainPurchaseUiState>
        get() = uiState as MutableStateFlow<DomainPurchaseUiState>

    /** The order a checkout was opened for and not yet seen finished: the state's resumeOrderId. */
    val selectedOrderId: String?
        get() = state.value.resumeOrderId

    /** Stops coming back to the selected order. */
    fun clearSelection() {
        state.update { it.copy(checkoutSessionId = null) }
    }

    /** Opens the checkout page of orderId and keeps the order to come back to once the page is left. */
    fun applyCheckout(orderId: String?, checkoutUrl: String?) {
        state.update { it.copy(checkoutSessionId = orderId, pendingCheckoutUrl = checkoutUrl) }
    }

    /**
     * Back from a checkout (DomainOrderLifecycleEffect, on each resume): the selected order is asked for again; a
     * paid one becomes the completed order, a failed one is dropped, a pending one stays selected.
     */
    fun checkSelectedOrder() {
        val orderId = selectedOrderId ?: return
        viewModelScope.launch { DomainOrderActionCoroutine(this@DomainOrderActions, orderId).checkPendingOrder() }
    }

    /** One check of a pending order, as on coming back from its checkout. */
    suspend fun poll(orderId: String) {
        DomainOrderActionCoroutine(this, orderId).checkPendingOrder()
    }

    /** Reloads the account's domain orders into the state (ordersLoading while it runs). */
    fun refreshOrders(): Job {
        state.update { it.copy(ordersLoading = true) }
        return viewModelScope.launch {
            val orders = try {
                domainApiClient.listOrders().orders
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            state.update { it.copy(orders = orders ?: it.orders, ordersLoading = false) }
        }
    }

    /** Waits until no orders reload runs. */
    suspend fun awaitReady() {
        state.first { !it.ordersLoading }
    }

    /** Loads one order into the state as the order page does; showLoading first clears the order shown. */
    suspend fun reload(orderId: String, showLoading: Boolean) {
        if (showLoading) {
            state.update { DomainPurchaseUiState.copy(it, null, false, null, null, null, false, 0, false, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x13FFFFF) }
        }
        coroutineScope { orderLoad(orderId)(this) }
    }

    companion object {
        /** Why a checkout failed: the server's error code where it names one, 429 as slow down, else generic. */
        @JvmStatic
        fun errorMessage(e: Throwable): DomainOrderGeneric {
            if (e is ApiException) {
                DomainOrderGeneric.entries.firstOrNull { it.name == e.code }?.let { return it }
                if (e.status == 429) return DomainOrderGeneric.slow_down
            }
            return DomainOrderGeneric.generic
        }
    }

    /**
     * The purchase screen's continue button (MultiTaskAction kind 5 calls it once a domain is selected): the selected
     * domain is purchased as launchPurchase does. Missing from the first commit; written from that caller.
     */
    fun proceed() {
        val state = uiState.value as DomainPurchaseUiState
        state.selected?.let { launchPurchase(it, state) }
    }
}

/**
 * The named copy CoroutineTask3 case 8 and DomainOrderActionCoroutine use on the Java state: isPurchasing is buying,
 * the checkout session or order to come back to is kept in resumeOrderId, error is orderActionError,
 * pendingCheckoutUrl the checkout page to open, and completedOrderId the finished order the screen goes to
 * (purchasedDomain).
 */
fun DomainPurchaseUiState.copy(
    isPurchasing: Boolean = buying,
    checkoutSessionId: String? = resumeOrderId,
    checkoutError: DomainOrderGeneric? = this.checkoutError,
    orders: List<*> = this.orders,
    ordersLoading: Boolean = this.ordersLoading,
    cancellingOrderId: String? = this.cancellingOrderId,
    renewingOrderId: String? = this.renewingOrderId,
    error: DomainOrderGeneric? = orderActionError,
    pendingCheckoutUrl: String? = checkoutUrl,
    completedOrderId: String? = purchasedDomain,
): DomainPurchaseUiState = DomainPurchaseUiState(
    query, searching, searchedQuery, results, suggestions, hasMoreSuggestions, nextSuggestPage, loadingMoreSuggestions,
    searchFailed, searchRateLimited, moreSuggestionsRateLimited, selected, years, paymentMethod, isPurchasing, checkoutError,
    pendingCheckoutUrl, orders, ordersLoading, cancellingOrderId, renewingOrderId, error, order, orderLoadFailed, checkoutSessionId,
).let { if (completedOrderId == null) it else it.withPurchasedDomain(completedOrderId) }
