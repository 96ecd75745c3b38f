/*
 * Declares, as suspend functions, the billing calls the view models make, each returning a typed
 * server response. BillingViewModel's extensions call them inside coroutines launched on
 * viewModelScope. Failures arrive as thrown exceptions, which callers such as loadCreditBalance
 * catch. A purchase call's returned url is opened as a checkout, and a loaded balance is written
 * into BillingUiState. The credit packages, crypto coins and sync requests do not go through these
 * methods: extensions send them through the implementation's own session.
 */
package unnamed

import org.drarezo.android.api.billing.PurchaseAddonRequest
import org.drarezo.android.api.billing.PurchaseAddonResponse
import org.drarezo.android.api.billing.PurchaseCreditsRequest
import org.drarezo.android.api.billing.PurchaseCreditsResponse
import org.drarezo.android.api.billing.AcademicDiscountRequest
import org.drarezo.android.api.billing.AcademicDiscountResponse
import org.drarezo.android.api.billing.CryptoAddonCheckoutRequest
import org.drarezo.android.api.billing.ReactivateResponse
import org.drarezo.android.api.billing.AcademicResendRequest
import org.drarezo.android.api.billing.CreditSettingsRequest
import org.drarezo.android.api.billing.CreditSettingsResponse
import org.drarezo.android.api.billing.SwitchBillingRequest
import org.drarezo.android.api.billing.SwitchBillingResponse
import org.drarezo.android.api.billing.CancelSubscriptionRequest
import org.drarezo.android.api.billing.CancelSubscriptionResponse
import org.drarezo.android.api.billing.ChangePlanRequest
import org.drarezo.android.api.billing.ChangePlanResponse
import org.drarezo.android.api.billing.CryptoNativeCancelResponse
import org.drarezo.android.api.billing.CheckoutSessionRequest
import org.drarezo.android.api.billing.CheckoutSessionResponse
import org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest
import org.drarezo.android.api.billing.CryptoCheckoutRequest
import org.drarezo.android.api.billing.CryptoNativeInvoiceResponse
import org.drarezo.android.api.billing.AcademicDiscountStatusResponse
import org.drarezo.android.api.billing.AccountLimitResponse
import org.drarezo.android.api.billing.PortalSessionResponse
import org.drarezo.android.api.billing.AvailablePlansResponse
import org.drarezo.android.api.billing.BillingHistoryResponse
import org.drarezo.android.api.billing.CancelImpactResponse
import org.drarezo.android.api.billing.CreditBalanceResponse
import org.drarezo.android.api.billing.GooglePlayConfigResponse
import org.drarezo.android.api.billing.OfferPreferences
import org.drarezo.android.api.billing.OnboardingChecklistResponse
import org.drarezo.android.api.billing.PlanLimitsResponse
import org.drarezo.android.api.billing.StorageAddonsResponse
import org.drarezo.android.api.billing.CryptoNativePendingInvoicesResponse
import org.drarezo.android.api.billing.PaymentMethodsListResponse
import org.drarezo.android.api.billing.PlanChangePreviewResponse
import org.drarezo.android.api.billing.SubscriptionResponse

/**
 * The payments extensions in BillingHooks cast any BillingApi to BillingApiClient to reach its
 * config session. An implementation of another class would make those calls fail with a
 * ClassCastException, even though this interface compiles fine.
 */
interface BillingApi {
    /**
     * BillingViewModel.purchaseCredits builds the request as PurchaseCreditsRequest(packageId,
     * null) and opens the returned url as a checkout when paying by card. The view model marks
     * itself acting as "credits_" plus the package id before launching, so a second tap is ignored
     * until then.
     */
    suspend fun purchaseCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse

    /**
     * Takes the same request as purchaseCredits. The crypto path uses it only when the state has
     * crypto-native switched off or lists no coins; otherwise a crypto-native invoice is created
     * instead and this call is skipped.
     */
    suspend fun purchaseCryptoCredits(request: PurchaseCreditsRequest): PurchaseCreditsResponse

    suspend fun purchaseAddon(request: PurchaseAddonRequest): PurchaseAddonResponse

    suspend fun checkoutCryptoAddon(
        request: CryptoAddonCheckoutRequest,
    ): PurchaseAddonResponse

    suspend fun reactivate(): ReactivateResponse

    suspend fun requestAcademicDiscount(
        request: AcademicDiscountRequest,
    ): AcademicDiscountResponse

    suspend fun resendAcademicDiscount(request: AcademicResendRequest?): AcademicDiscountResponse

    suspend fun switchBilling(request: SwitchBillingRequest?): SwitchBillingResponse

    suspend fun updateCreditSettings(request: CreditSettingsRequest?): CreditSettingsResponse

    suspend fun cancelCryptoInvoice(invoiceId: String): CryptoNativeCancelResponse

    suspend fun cancelSubscription(request: CancelSubscriptionRequest?): CancelSubscriptionResponse

    suspend fun changePlan(request: ChangePlanRequest?): ChangePlanResponse

    suspend fun createCheckoutSession(request: CheckoutSessionRequest): CheckoutSessionResponse

    suspend fun createCryptoCheckout(request: CryptoCheckoutRequest): CheckoutSessionResponse

    suspend fun createCryptoNativeInvoice(request: CreateCryptoNativeInvoiceRequest): CryptoNativeInvoiceResponse

    suspend fun createPortalSession(): PortalSessionResponse

    suspend fun dismissChecklist()

    suspend fun getAcademicDiscountStatus(): AcademicDiscountStatusResponse

    suspend fun getAccountLimit(): AccountLimitResponse

    suspend fun getAvailablePlans(): AvailablePlansResponse

    suspend fun getBillingHistory(
        page: Int,
        perPage: Int,
    ): BillingHistoryResponse

    suspend fun getCancelImpact(): CancelImpactResponse

    /**
     * loadCreditBalance stores this result through withCredits, which replaces only credits and
     * keeps every other state field. Any failure other than cancellation is swallowed, so the
     * previously shown balance stays. The renewals switch builds a local CreditBalanceResponse
     * with the old balanceCents before the server answers.
     */
    suspend fun getCreditBalance(): CreditBalanceResponse

    suspend fun getOfferPreferences(): OfferPreferences

    /** The store billing's settings for the account, with the special offer it may take (OfferViewModel). */
    suspend fun getGooglePlayConfig(): GooglePlayConfigResponse

    suspend fun getOnboardingChecklist(): OnboardingChecklistResponse

    suspend fun getPlanLimits(): PlanLimitsResponse

    suspend fun getStorageAddons(): StorageAddonsResponse

    suspend fun fetchSubscription(): SubscriptionResponse

    suspend fun fetchPaymentMethods(): PaymentMethodsListResponse

    suspend fun fetchPendingCryptoInvoices(): CryptoNativePendingInvoicesResponse

    suspend fun previewPlanChange(planCode: String, billingInterval: String): PlanChangePreviewResponse
}
