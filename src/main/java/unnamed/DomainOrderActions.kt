package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Domain search, purchase and orders (DependencyFactory id 10). */
class DomainOrderActions(
    @JvmField val application: Application,
    @JvmField val domainApiClient: DomainApiClient,
) : ViewModel() {

    /** The screen's DomainPurchaseUiState (UiHelpers collects it; CoroutineTask3 cases 8 and 9 write it). */
    @JvmField
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(
        DomainPurchaseUiState("", false, null, emptyList<Any?>(), emptyList<Any?>(), false, 0, false, false, false, false, null, 1, "stripe", false, null, null, emptyList<Any?>(), false, null, null, null, null, false, null)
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

    /** Closes the purchase of the selected domain: the selection, the checkout page and its error are cleared. */
    fun dismiss() {
        uiState.update { DomainPurchaseUiState.copy(it as DomainPurchaseUiState, null, false, null, null, null, false, 0, false, false, false, false, null, 0, null, false, null, null, null, false, null, null, null, null, false, null, 0x1FE77FF) }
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
}

/**
 * The named copy CoroutineTask3 case 8 uses on the Java state: isPurchasing is buying, and the checkout
 * session to come back to is kept in resumeOrderId.
 */
fun DomainPurchaseUiState.copy(
    isPurchasing: Boolean = buying,
    checkoutSessionId: String? = resumeOrderId,
    checkoutError: DomainOrderGeneric? = this.checkoutError,
): DomainPurchaseUiState = DomainPurchaseUiState(
    query, searching, searchedQuery, results, suggestions, hasMoreSuggestions, nextSuggestPage, loadingMoreSuggestions,
    searchFailed, searchRateLimited, moreSuggestionsRateLimited, selected, years, paymentMethod, isPurchasing, checkoutError,
    checkoutUrl, orders, ordersLoading, cancellingOrderId, renewingOrderId, orderActionError, order, orderLoadFailed, checkoutSessionId,
)
