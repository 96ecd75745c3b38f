/*
 * Runs the billing view model's network loads and account actions as suspend jobs, each writing
 * its outcome into the view model's uiState flow. An instance is built with a kind number and,
 * when invoked in a coroutine, dispatches on it to one member; the other members run only when
 * called directly. Most jobs catch failures but rethrow CancellationException so that cancelling
 * the scope still stops them. The rest of each failure is either dropped or turned into a
 * localized message in uiState.error. The action jobs set isActing and actingAction before their
 * request and clear them on both success and failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.billing.CreditPackageItem
import org.drarezo.android.api.billing.CryptoNativePendingInvoice
import org.drarezo.android.api.billing.SwitchBillingRequest

/**
 * The billing view model's suspend jobs. The launched form (view model, null continuation, kind) that the Java callers
 * build (ActionContinuation2 task 6, ActionLambda4 case 9, LaunchTask) runs one of them per kind: the kinds follow
 * the order of the members below (kind 0 is observeRepositoryUpdates ... kind 18 refreshPendingInvoices), which fits
 * its caller (task 6's screen load runs the loads; kind 11, the plan load, once per view model; kind 18, the pending
 * crypto invoices, when no subscription is active; kind 17, the billing portal, from the inbox's payment banner and the
 * billing page; kinds 5, 10 and 16, the cancel impact, the payment methods and the reactivation, from the billing page).
 * Kinds no caller builds do nothing.
 */
class BillingActionContinuation(private val viewModel: BillingViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Defaults to -1, which matches no branch, so an instance made with the primary constructor
     * does nothing when invoked.
     */
    private var kind = -1

    /**
     * The completion argument is not stored; only kind is kept.
     */
    constructor(viewModel: BillingViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /**
     * The scope argument is unused. Kinds 0 to 4, 14 and 15 have no branch here, and neither does
     * any other number, so invoking with them returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> loadCancelImpact()
            6 -> loadCreditPackages()
            7 -> loadCryptoNativeCoins()
            8 -> loadBillingHistory()
            9 -> loadPlanLimits()
            10 -> loadPaymentMethods()
            11 -> loadPlansIfNeeded()
            12 -> loadStorageAddons()
            13 -> refreshAll()
            16 -> reactivateSubscription()
            17 -> openPortal()
            18 -> refreshPendingInvoices()
        }
    }

    suspend fun observeRepositoryUpdates() {
        // collect suspends for as long as the updates flow emits, so this job lasts until its
        // scope is cancelled or the flow completes; it passes 0 to the collector, where
        // observeBillingEvents passes 1.
        viewModel.repository.updates.collect(BillingStateCollector(viewModel, 0))
    }

    suspend fun observeBillingEvents() {
        BillingEvents.state.collect(BillingStateCollector(viewModel, 1))
    }

    /**
     * Suspends until the account flow holds a non-null value and returns that first non-null
     * value.
     */
    suspend fun awaitAccount() = viewModel.repository.account.first { it != null }

    suspend fun syncBilling() {
        try {
            viewModel.billingApi.syncBilling()
        } catch (e: Throwable) {
            // Any failure other than cancellation is dropped, so a failed sync leaves uiState
            // unchanged and sets no error.
            if (e is CancellationException) throw e
        }
    }

    suspend fun loadBilling() {
        // BillingViewModel's load of the subscription (loadBilling(true) is that member).
        viewModel.fetchSubscription()
    }

    suspend fun loadCancelImpact() {
        // The old impact is cleared before the request, so a previous result is never shown beside
        // the loading flag; on failure the impact stays null and only the flag is reset.
        viewModel.uiState.update { it.copy(cancelImpact = null, cancelImpactLoading = true) }
        try {
            val response = viewModel.billingApi.getCancelImpact()
            viewModel.uiState.update { it.copy(cancelImpact = response, cancelImpactLoading = false) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update { it.copy(cancelImpactLoading = false) }
        }
    }

    suspend fun loadCreditPackages() {
        try {
            // Packages are ordered by price ascending, e.g. amounts of 2500, 500 and 1000 cents
            // are stored as 500, 1000, 2500; a failed request leaves the previous list in place.
            val packages = viewModel.billingApi.getCreditPackages().packages.sortedBy { (it as CreditPackageItem).amountCents }
            viewModel.uiState.update { it.copy(creditPackages = packages) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    suspend fun loadCryptoNativeCoins() {
        try {
            val response = viewModel.billingApi.getCryptoNativeCoins()
            // Writes value directly rather than through update, so the copy is built from the
            // state read at this moment.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                // The coins response carries only the list: crypto payment counts as on when it lists a coin.
                cryptoNativeEnabled = response.coins.isNotEmpty(),
                cryptoNativeCoins = response.coins,
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        }
    }

    suspend fun loadBillingHistory() {
        // The context is read before the try so that the error branch can build its message from
        // it.
        val context = viewModel.appContext
        try {
            val response = viewModel.billingApi.getBillingHistory(1, 20)
            viewModel.uiState.update { it.copy(history = response.items) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update {
                it.copy(error = viewModel.errorMessage(context.getString(R.string.failed_to_load), e))
            }
        }
    }

    suspend fun loadPlanLimits() {
        val context = viewModel.appContext
        try {
            val response = viewModel.billingApi.getPlanLimits()
            viewModel.uiState.update { it.copy(limits = response) }
            // The limits are stored in uiState before applyPlanLimits runs, and a failure in
            // either step reaches the catch and sets the load error.
            viewModel.applyPlanLimits(response)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update {
                it.copy(error = viewModel.errorMessage(context.getString(R.string.failed_to_load), e))
            }
        }
    }

    suspend fun loadPaymentMethods() {
        val context = viewModel.appContext
        try {
            val response = viewModel.billingApi.fetchPaymentMethods()
            viewModel.uiState.value = viewModel.uiState.value.copy(paymentMethods = response.payment_methods)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update {
                it.copy(error = viewModel.errorMessage(context.getString(R.string.failed_to_load), e))
            }
        }
    }

    suspend fun loadPlansIfNeeded() {
        // A null job from clearError ends this early. Otherwise the job is joined first, so the
        // checks below read state after it has finished. (clearError is BillingViewModel.currentJob,
        // the store billing connection a plan load waits for.)
        val job = viewModel.currentJob() ?: return
        job.join()
        // Plans are only fetched for paid accounts that have none loaded yet
        if (!viewModel.uiState.value.isPaidPlan || !viewModel.uiState.value.availablePlans.isEmpty()) return
        viewModel.loadPlans()
    }

    suspend fun loadStorageAddons() {
        val context = viewModel.appContext
        viewModel.currentJob()
        try {
            val response = viewModel.billingApi.getStorageAddons()
            viewModel.uiState.value = viewModel.uiState.value.copy(storageAddons = response)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            viewModel.uiState.update {
                it.copy(error = viewModel.errorMessage(context.getString(R.string.failed_to_load), e))
            }
        }
    }

    suspend fun refreshAll() {
        viewModel.refresh()
    }

    suspend fun refreshAllAndPaymentMethods() {
        // refresh finishes before the payment-method load is launched. That load runs in
        // viewModelScope, so it continues after this job returns and is cancelled only with the
        // view model.
        viewModel.refresh()
        viewModel.viewModelScope.launch { loadPaymentMethods() }
    }

    suspend fun switchBilling() {
        // Clearing error and info first removes any message left by an earlier action while this
        // one runs.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isActing = true,
            actingAction = "switch",
            error = null,
            info = null,
        )
        try {
            // The request is sent with SwitchBillingRequest's default values, and the response's
            // billingInterval feeds the confirmation text through planLabel.
            val response = viewModel.billingApi.switchBilling(SwitchBillingRequest())
            val context = viewModel.appContext
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = false,
                actingAction = null,
                info = context.getString(R.string.billing_changed_to, planLabel(context, response.billingInterval)),
            )
            // fetchSubscription runs after isActing is cleared. If it throws something other than
            // cancellation, the catch below replaces the info message with the switch-failed
            // error.
            viewModel.fetchSubscription()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = false,
                actingAction = null,
                error = viewModel.errorMessage(viewModel.appContext.getString(R.string.switch_failed), e),
            )
        }
    }

    suspend fun reactivateSubscription() {
        val context = viewModel.appContext
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isActing = true,
            actingAction = "reactivate",
            error = null,
            info = null,
        )
        try {
            // The reactivate response is not read; the confirmation text is fixed, and the
            // subscription is reloaded afterwards to show the new state.
            viewModel.billingApi.reactivate()
            viewModel.uiState.value = viewModel.uiState.value.copy(
                info = context.getString(R.string.subscription_reactivated),
                isActing = false,
                actingAction = null,
            )
            viewModel.fetchSubscription()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = false,
                actingAction = null,
                error = viewModel.errorMessage(context.getString(R.string.reactivate_failed), e),
            )
        }
    }

    suspend fun openPortal() {
        // portalUrl is nulled before the request, so a URL from a previous call is not left in
        // state while a new session is created; only a successful response sets a new one.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isActing = true,
            actingAction = "portal",
            error = null,
            portalUrl = null,
        )
        try {
            val response = viewModel.billingApi.createPortalSession()
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = false,
                actingAction = null,
                portalUrl = response.url,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = false,
                actingAction = null,
                error = viewModel.errorMessage(viewModel.appContext.getString(R.string.could_not_open_portal), e),
            )
        }
    }

    suspend fun refreshPendingInvoices() {
        try {
            val response = viewModel.billingApi.fetchPendingCryptoInvoices()
            // The time is read once, so every invoice in this response is judged against the same
            // instant.
            val now = System.currentTimeMillis()
            response.invoices.forEach { invoice ->
                invoice as CryptoNativePendingInvoice
                // Every returned invoice is recorded in InvoiceCache by id and creation time,
                // including the ones the filter below drops from uiState.
                InvoiceCache.markActive(invoice.id, invoice.createdAt)
            }

            viewModel.uiState.value = viewModel.uiState.value.copy(
                pendingCryptoInvoices = response.invoices.filter { invoice ->
                    CryptoInvoiceUtils.isInvoiceActive(invoice as CryptoNativePendingInvoice, now)
                },
            )
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
        } finally {
            // The finally resets the flag on success, on a dropped failure and on cancellation
            // alike; this member never sets it to true.
            viewModel.isLoadingPendingInvoices = false
        }
    }

}
