package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import org.drarezo.android.api.billing.PlanChangePreviewResponse
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.R
import org.drarezo.android.api.billing.SubscriptionResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Plans and billing (DependencyFactory id 4). */
class BillingViewModel(
    @JvmField val application: Application,
    @JvmField val billingApi: BillingApi,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val contactsProvider: ContactsProvider,
    @JvmField val connectivityHelper: ConnectivityHelper,
) : ViewModel() {
    /** The billing screen's state, before anything is loaded: no subscription, plans or history. */
    @JvmField val uiState = MutableStateFlow(
        BillingUiState(
            null, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), null, false, false, null, null, null, null,
            null, false, false, false, emptyList<Any>(), emptyList<Any>(), null, null, false, false, null, false, false,
            null, null, null, false, null, null, emptyList<Any>(), false, false, false, null, null, false, null,
            emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), null, null, false, null, emptyList<Any>(),
        ),
    )

    /** The billing sheet's spelling of [uiState] (DatabaseUtils collects vm.state). */
    @JvmField val state = uiState

    @JvmField val appContext: Context = application

    /**
     * Set when the billing portal was opened (ContextActionSuspend), so the billing state is loaded again on return;
     * pendingVerify is set when a checkout was opened, so the purchase is checked on return. Written from those callers:
     * they only set the flags; billing stays unpaid until the server's answer says otherwise.
     */
    @JvmField var needsRefresh = false
    @JvmField var pendingVerify = false

    fun markNeedsRefresh() {
        needsRefresh = true
    }

    fun markPendingVerify() {
        pendingVerify = true
    }

    /** The preview request last asked for (ResumableTask case 3 applies a preview only while it is still this one). */
    @JvmField var latestPreviewRequest: Any? = null

    /** The plan and interval of the last checkout started (ResumableTask case 4 writes plan_code, billing_interval). */
    val preferences: Lazy<SharedPreferences> = lazy { application.getSharedPreferences("billing", Context.MODE_PRIVATE) }

    /** Whether an account is signed in to bill: the stored session tokens (the API client refreshes them itself). */
    fun ensureSession(): Boolean = preferenceRepository.tokens.value != null

    /** Whether purchases go through the store's billing (the Play configuration the state holds) rather than checkout. */
    fun usePlayBilling(): Boolean = uiState.value.playEnabled

    /** The text shown for a failed call: the server's message when it sent one, else [fallback] (as ErrorMessages.format). */
    fun errorMessage(fallback: String, cause: Throwable): String =
        if (cause is ApiException && !cause.message.isNullOrBlank()) cause.message!! else fallback

    /**
     * The store purchase (ResumableTask case 4, when the state's playEnabled is set). No Play billing client is in the build:
     * the purchase takes the billing stand-in's checkout path, which records nothing paid, so the plan stays unpaid until
     * the server says otherwise; the checkout is checked on return, as after a web checkout.
     */
    suspend fun launchPlayPurchase(request: PlayPurchaseRequest) = openCheckout {
        billingApi.createCheckoutSession(
            org.drarezo.android.api.billing.CheckoutSessionRequest(request.planCode, request.interval, null),
        ).url
    }

    /**
     * Opens a checkout: [checkoutUrl] asks the payments API for it, the return is checked through pendingVerify, and the
     * state gets the URL, or the failure's message (the shared step of every purchase path below).
     */
    internal suspend fun openCheckout(checkoutUrl: suspend () -> String?) {
        try {
            val url = checkoutUrl()
            markPendingVerify()
            uiState.value = uiState.value.copy(isActing = false, actingAction = null, checkoutUrl = url, error = null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            uiState.value = uiState.value.copy(
                isActing = false,
                actingAction = null,
                error = errorMessage(appContext.getString(org.drarezo.android.R.string.could_not_start_checkout), e),
            )
        }
    }

    /** A listed plan's billing interval ("month" when the plan is not listed). */
    private fun planInterval(planId: String): String =
        (uiState.value.availablePlans
            .firstOrNull { (it as? org.drarezo.android.api.billing.AvailablePlan)?.id == planId } as org.drarezo.android.api.billing.AvailablePlan?)
            ?.interval ?: "month"

    /** Loads the account's subscription from the payments API into the state (ChainedContinuation's frame). */
    suspend fun fetchSubscription() {
        val subscription = billingApi.fetchSubscription()
        uiState.value = uiState.value.copy(subscription = subscription)
    }

    /*
     * The purchase members below are missing from the first commit; no body is shown. The build has no store
     * billing client, so billing answers unpaid: a purchase or restore finds nothing paid, and the plan stays
     * what the payments API reports.
     */

    /** Whether the store's billing can be used here: there is no store billing client in the build. */
    @JvmField val playAvailabilityCheck: () -> Boolean = { false }

    /**
     * Waits for the store billing client's connection (LcContinuation's frame) and tells whether it came up. Missing
     * from the first commit; there is no store billing client in the build, so it never does: false at once.
     */
    suspend fun waitForBillingConnection(): Boolean = false

    /** Checks the subscription again with the payments API (the plan card's first action). */
    fun onSubscriptionCheck() {
        viewModelScope.launch {
            try {
                fetchSubscription()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.value = uiState.value.copy(error = errorMessage(appContext.getString(R.string.billing_check_failed), e))
            }
        }
    }

    /** Starts the yearly plan's purchase: nothing is paid, so the state says so and the plan is unchanged. */
    fun startYearlyPurchase() {
        uiState.value = uiState.value.copy(isActing = false, actingAction = null, error = appContext.getString(R.string.billing_nothing_paid))
    }

    /** The billing confirm dialog's confirm: the purchase it offers. */
    fun primaryAction() = startYearlyPurchase()

    /** The billing confirm dialog's other button: the dialog is left, the action state cleared. */
    fun secondaryAction() = resetState()

    /** Clears the action in progress and its message (when the billing screen leaves). */
    fun resetState() {
        uiState.value = uiState.value.copy(isActing = false, actingAction = null, error = null)
    }

    /**
     * Resumes an add-on purchase left for sign-in (DraftSaveCoroutine). Missing from the first commit: the payments API is
     * asked for the add-on's checkout and its URL opened as a checkout, checked on return, as [launchPlayPurchase] does;
     * nothing is paid until the server says so. The request names only the add-on, so the billing cycle is not sent.
     * While it runs the action is "addon_" and the add-on's id, which the add-on section reads as its purchase running.
     */
    fun purchaseAddon(addonId: String, cycle: String?) {
        uiState.value = uiState.value.copy(isActing = true, actingAction = "addon_$addonId", error = null)
        viewModelScope.launch {
            openCheckout { billingApi.purchaseAddon(org.drarezo.android.api.billing.PurchaseAddonRequest(addonId)).url }
        }
    }

    companion object {
        /**
         * A plan card's checkout (MultiActionTask kind 22). Missing from the first commit: it takes the same checkout path
         * as [launchPlayPurchase] (the billing stand-in records nothing paid), for the plan's own interval from the listed
         * plans ("month" when the plan is not listed). The checkout request has no return URLs; the return is checked
         * through pendingVerify, so successUrl and cancelUrl are not sent.
         */
        @JvmStatic
        fun startCheckout(viewModel: BillingViewModel, planId: String, successUrl: String?, cancelUrl: String?) {
            val interval = viewModel.planInterval(planId)
            viewModel.viewModelScope.launch {
                viewModel.launchPlayPurchase(PlayPurchaseRequest(planId, interval))
            }
        }

        /**
         * Resumes a plan purchase left for sign-in (DraftSaveCoroutine), with the voucher the user entered. Missing from
         * the first commit: the checkout path of [startCheckout], with the voucher sent as the checkout's promo code; the
         * draft id is not part of the checkout request.
         */
        @JvmStatic
        fun launchPurchase(viewModel: BillingViewModel, planId: String, voucher: String?, draftId: String?) {
            val interval = viewModel.planInterval(planId)
            viewModel.viewModelScope.launch {
                viewModel.openCheckout {
                    viewModel.billingApi.createCheckoutSession(
                        org.drarezo.android.api.billing.CheckoutSessionRequest(planId, interval, voucher),
                    ).url
                }
            }
        }
    }

    /**
     * A plan change picked on the billing screen (MultiStepSuspendLambda kind 17) with the billing cycle chosen there.
     * Missing from the first commit: it takes the checkout path of [launchPlayPurchase], for the chosen cycle or, when
     * none is chosen, the plan's own interval.
     */
    fun schedulePlanChange(planId: String, cycle: String?) {
        viewModelScope.launch { launchPlayPurchase(PlayPurchaseRequest(planId, cycle ?: planInterval(planId))) }
    }

    /**
     * Whether a web checkout is held back because the account pays through Google Play (SwitchLambda, ActionTask and
     * LambdaDispatcher ask before a checkout): then the state says the subscription is managed there and true is
     * returned. Missing from the first commit; written from its callers' use.
     */
    fun showPlayUnavailable(): Boolean {
        if (!usePlayBilling()) return false
        uiState.value = uiState.value.copy(isActing = false, actingAction = null, error = appContext.getString(R.string.billing_play_managed))
        return true
    }

    /**
     * The plan change ActionTask kind 18 (no file builds it) asks for with an active subscription: a product and the
     * payment method detected for it. Missing from the first commit, which shows no request for it (the plan change API
     * takes a billing interval, not a method); a guess would change the subscription, so it does nothing.
     */
    fun changePlan(productId: String, methodId: String?) {}

    /** Whether the account has a running subscription (ActionTask: a plan change rather than a new purchase). */
    fun hasActiveSubscription(): Boolean = uiState.value.subscription?.status == "active"

    /**
     * The billing left pending by a visit to the billing portal or a checkout (LifecycleCallback's default kind runs it on
     * every resume): when either return flag is set, both are cleared and the subscription is checked again, as
     * BillingLifecycleObserver does for its one flag. Missing from the first commit; billing stays unpaid unless the
     * server's answer says otherwise.
     */
    fun processPending() {
        if (!needsRefresh && !pendingVerify) return
        needsRefresh = false
        pendingVerify = false
        onSubscriptionCheck()
    }

    /**
     * The academic discount card's Resend (its onVerify, while a request is pending), with the card's token: the
     * verification mail is sent again; a failure shows as the card's error. Missing from the first commit.
     */
    fun resendAcademicDiscount(token: String?) {
        uiState.update { it.copy(isAcademicSubmitting = true, academicError = null) }
        viewModelScope.launch {
            try {
                billingApi.resendAcademicDiscount(org.drarezo.android.api.billing.AcademicResendRequest(token))
                uiState.update { it.copy(isAcademicSubmitting = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { it.copy(isAcademicSubmitting = false, academicError = errorMessage(appContext.getString(R.string.billing_academic_request_failed), e)) }
            }
        }
    }

    /** The step-up proof the subscription's cancel sends (BillingActionContinuation2 handler 0). */
    @JvmField val subscriptionStore = SubscriptionStore()

    /** BillingActionContinuation2's spelling of [appContext]. */
    val context: Context get() = appContext

    /** Reloads the billing state after a cancel or plan change (BillingActionContinuation2): the subscription, as [onSubscriptionCheck]. */
    fun retryBilling() = onSubscriptionCheck()

    /**
     * Loads the store's product details (BillingActionContinuation2 handler 2, ActionLambda4). Missing from the first
     * commit; there is no store billing client in the build, so there are none to load: the state's store products stay
     * as they are.
     */
    fun updatePlayProductDetails() {
    }

    /**
     * A store purchase's result (BillingActionContinuation2 handler 2, reached only when [playAvailabilityCheck] passes,
     * which it never does here): the SuspendingTask kind 15, a session check (ensureSession; an expired session shows
     * session_expired_sign_in), then processPurchase(result), which takes nothing as paid (BillingHooks).
     */
    @Suppress("UNCHECKED_CAST")
    fun processPurchaseResult(result: PurchaseResult) {
        viewModelScope.launch(block = SuspendingTask(this, result, null, 15) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The plans of the last plan-list load (SuspendingTask case 14 sets them, an empty reply as empty). */
    @JvmField var plans: List<*> = emptyList<Any?>()

    /**
     * The job a plan load joins before it checks the store's products (SuspendingTask case 14): the store billing
     * client's connection. Missing from the first commit; the build has no store billing client, so there is none: null.
     */
    fun currentJob(): kotlinx.coroutines.Job? = null

    /** The plan list the state shows after a load (SuspendingTask case 14): the loaded plans as they are. */
    fun pickSelection(plans: List<*>, state: BillingUiState): List<*> = plans

    /**
     * Loads the store's products again (SuspendingTask case 14, when the store is enabled and none are loaded): as
     * [updatePlayProductDetails], there are none to load in the build.
     */
    suspend fun reload() = updatePlayProductDetails()

    /** Forgets the plans kept from earlier loads (RequestTask's checkout-abandoned dialog), so the next load lists them anew. */
    fun clearPlanCache() {
        PlanCache.plans = emptyList<Any?>()
    }

    /** Refreshes billing (ActionContinuation2 task 4, while the flag it observes is set): the subscription is checked again, as [onSubscriptionCheck]. */
    fun refresh() = onSubscriptionCheck()

    /** Whether the once-per-view-model billing load has been started (ActionContinuation2 task 6 sets it before launching it). */
    @JvmField var initialLoadStarted = false

    /** A plan picked with a billing cycle (ActionContinuation2 task 7, "year"): the plan change of [schedulePlanChange]. */
    fun selectPlan(planId: String, cycle: String?) = schedulePlanChange(planId, cycle)

    /**
     * Whether the pending crypto invoices are being fetched (BillingActionContinuation.refreshPendingInvoices
     * clears it when its fetch ends). No file shows a reader or what sets it.
     */
    @JvmField var isLoadingPendingInvoices = false
}

/**
 * Whether the account is on a paid plan: the first commit's rule (PlanLimits.buildState: a known plan other than "free";
 * no limits, no plan or an unknown name is unpaid). BillingActionContinuation.loadPlansIfNeeded reads it.
 */
internal val BillingUiState.isPaidPlan: Boolean
    get() = PlanLimits.buildState(limits?.plan, 0L, 0L).isPaid

/** The plans of the last non-empty plan-list load, kept for the process (SuspendingTask case 14 fills it). */
object PlanCache {
    @JvmField var plans: List<*> = emptyList<Any?>()
}

/** SuspendingTask case 14's spellings: enabled is playEnabled (the store's billing is used), entries its products. */
internal val BillingUiState.enabled: Boolean
    get() = playEnabled

internal val BillingUiState.entries: List<*>
    get() = playProducts

/**
 * The named-argument copy the Kotlin billing jobs call on the Java state (CryptoNativeCheckoutJob, CryptoCheckoutLambda):
 * the fields it names are replaced, every other field is kept (BillingUiState.copy's mask bits).
 */
internal fun BillingUiState.copy(
    subscription: SubscriptionResponse? = this.subscription,
    limits: org.drarezo.android.api.billing.PlanLimitsResponse? = this.limits,
    history: List<Any?>? = this.history,
    paymentMethods: List<Any?>? = this.paymentMethods,
    storageAddons: org.drarezo.android.api.billing.StorageAddonsResponse? = this.storageAddons,
    isActing: Boolean = this.isActing,
    actingAction: String? = this.actingAction,
    error: String? = this.error,
    info: String? = this.info,
    checkoutUrl: String? = this.checkoutUrl,
    portalUrl: String? = this.portalUrl,
    cryptoNativeEnabled: Boolean = this.cryptoNativeEnabled,
    cryptoNativeCoins: List<Any?>? = this.cryptoNativeCoins,
    pendingCryptoInvoices: List<Any?>? = this.pendingCryptoInvoices,
    createdCryptoInvoiceId: String? = this.createdCryptoInvoiceId,
    planChangePreview: PlanChangePreviewResponse? = this.planChangePreview,
    planChangePreviewLoading: Boolean = this.planChangePreviewLoading,
    planChangePreviewFailed: Boolean = this.planChangePreviewFailed,
    checkoutAbandonedPlan: String? = this.checkoutAbandonedPlan,
    checkoutAbandonedInterval: String? = this.checkoutAbandonedInterval,
    cancelImpact: org.drarezo.android.api.billing.CancelImpactResponse? = this.cancelImpact,
    cancelImpactLoading: Boolean = this.cancelImpactLoading,
    creditPackages: List<Any?>? = this.creditPackages,
): BillingUiState = BillingUiState.copy(
    this, subscription, null, limits, history, paymentMethods, storageAddons, false, isActing, actingAction, error, info,
    checkoutUrl, portalUrl, false, false, cryptoNativeEnabled, cryptoNativeCoins, pendingCryptoInvoices?.let { ArrayList(it) },
    createdCryptoInvoiceId, planChangePreview, planChangePreviewLoading, planChangePreviewFailed, null, false, false,
    checkoutAbandonedPlan, checkoutAbandonedInterval, cancelImpact, cancelImpactLoading, null, null, creditPackages,
    false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null,
    // Set bits keep the state's value: availablePlans, isLoading, the awaiting flags, subscriptionError, plansFailed,
    // checkingPayment, credits and academic; every field named above is taken from its argument.
    (2 or 64 or 8192 or 16384 or 4194304 or 8388608 or 16777216 or 536870912 or 1073741824), -1,
)

/** A store purchase's result as BillingActionContinuation2 handler 2 passes it on: its id and the second value it was given. */
class PurchaseResult(val id: String, val reason: String?)

/**
 * BillingActionContinuation2's spellings of the action fields: isActionInProgress is isActing, pendingAction is
 * actingAction, successMessage is info; every other field is kept.
 */
internal fun BillingUiState.copy(
    isActionInProgress: Boolean,
    pendingAction: String?,
    error: String? = this.error,
    successMessage: String? = this.info,
): BillingUiState = copy(isActing = isActionInProgress, actingAction = pendingAction, error = error, info = successMessage)

/** BillingActionContinuation2's spelling of [BillingUiState.academic]. */
internal val BillingUiState.academicStatus: org.drarezo.android.api.billing.AcademicDiscountStatusResponse?
    get() = academic

/**
 * BillingActionContinuation2's spellings of the academic-discount fields: isAcademicSubmitting is academicSubmitting,
 * academicStatus is academic, academicRequestSubmitted is academicSent; every other field is kept (mask bits).
 */
internal fun BillingUiState.copy(
    isAcademicSubmitting: Boolean,
    academicError: String? = this.academicError,
    academicStatus: org.drarezo.android.api.billing.AcademicDiscountStatusResponse? = this.academic,
    academicRequestSubmitted: Boolean = this.academicSent,
): BillingUiState = BillingUiState.copy(
    this, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null,
    null, null, false, false, null, false, false, null, null, null, false, null, academicStatus, null,
    false, isAcademicSubmitting, academicRequestSubmitted, academicError, null, false, null, null, null, null, null, null, null,
    false, null, null,
    // Only academic (bit 30) and, in the second mask, academicSubmitting, academicSent and academicError (bits 1-3) are
    // taken from the arguments.
    -1 and 1073741824.inv(), -1 and (2 or 4 or 8).inv(),
)
