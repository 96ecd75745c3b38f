/*
 * Holds 49 final fields of billing data (subscription, plans, limits, history, payment methods,
 * storage add-ons, crypto invoices, plan-change preview, cancel impact, credits, academic status,
 * onboarding and Google Play items) along with loading, acting, error and info flags and strings.
 * No method changes a field once an instance is built. A new state comes either from the
 * constructor or from copy, which takes each field from its arguments or from an existing state,
 * chosen bit by bit from two int masks. The constructor rejects null lists, so list fields are
 * never null, while response objects and strings may be. equals, hashCode and toString all walk
 * the fields in constructor-parameter order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.billing.AcademicDiscountStatusResponse;
import org.drarezo.android.api.billing.CancelImpactResponse;
import org.drarezo.android.api.billing.CreditBalanceResponse;
import org.drarezo.android.api.billing.GooglePlaySpecialOffer;
import org.drarezo.android.api.billing.OnboardingChecklistResponse;
import org.drarezo.android.api.billing.PlanChangePreviewResponse;
import org.drarezo.android.api.billing.PlanLimitsResponse;
import org.drarezo.android.api.billing.StorageAddonsResponse;
import org.drarezo.android.api.billing.SubscriptionResponse;

/**
 * Every field is final, so any change of state means building a new instance; copy carries the
 * unchanged fields over from an existing one.
 */
public final class BillingUiState {
    /**
     * A static list R8 placed in this class; AliasSyncCoroutine kind 5 reads it only for the class's initialisation and no
     * element is shown: empty.
     */
    public static final List items = java.util.Collections.emptyList();

    /**
     * Like every response-typed and String field, this is stored as given with no null check;
     * hashCode tests each such field for null before hashing it.
     */
    public final AcademicDiscountStatusResponse academic;
    public final boolean academicSent;
    public final boolean academicSubmitting;
    public final String actingAction;
    /**
     * Never null, like every List field: the constructor throws NullPointerException for a null
     * list before it assigns anything.
     */
    public final List availablePlans;
    public final boolean awaitingCheckout;
    public final boolean awaitingPortal;
    public final CancelImpactResponse cancelImpact;
    public final boolean cancelImpactLoading;
    public final boolean checkingPayment;
    public final String checkoutAbandonedInterval;
    public final String checkoutAbandonedPlan;
    public final String checkoutUrl;
    public final List cryptoNativeCoins;
    public final boolean cryptoNativeEnabled;
    public final String createdCryptoInvoiceId;
    public final CreditBalanceResponse credits;
    /**
     * copy selects this field with mask bit 31, Integer.MIN_VALUE, the last bit of the first mask.
     */
    public final List creditPackages;
    /**
     * The first field that copy controls through mask2, at bit 0.
     */
    public final boolean creditSettingsSaving;
    public final String error;
    /**
     * copy selects this flag with mask bit 6 (64), and toString prints it under the label
     * is_loading.
     */
    public final boolean isLoading;
    public final boolean isActing;
    public final List history;
    public final String info;
    public final OnboardingChecklistResponse onboarding;
    public final boolean plansFailed;
    public final List playAddonProducts;
    public final List playActiveAddons;
    public final String playAccountId;
    public final String playActivePlan;
    public final String playBlockedReason;
    /**
     * copy accepts no new value for this field, so it can only carry over an existing state's
     * value or reset it.
     */
    public final String playCurrency;
    public final List playOffers;
    public final List playProducts;
    public final GooglePlaySpecialOffer playSpecialOffer;
    public final GooglePlaySpecialOffer playSpecialOfferYearly;
    public final boolean playSpecialOfferEligible;
    public final boolean playEnabled;
    public final PlanChangePreviewResponse planChangePreview;
    public final boolean planChangePreviewLoading;
    public final boolean planChangePreviewFailed;
    public final List paymentMethods;
    public final List pendingCryptoInvoices;
    public final String portalUrl;
    public final PlanLimitsResponse limits;
    public final String academicError;
    public final StorageAddonsResponse storageAddons;
    public final SubscriptionResponse subscription;
    public final String subscriptionError;

    /**
     * Parameters run in a different order from the field declarations, and several are renamed:
     * subscriptionResponse becomes subscription, planLimitsResponse becomes limits and
     * creditBalanceResponse becomes credits. Many adjacent parameters share a type (booleans and
     * Strings), so swapping two of them still compiles. Positional callers must follow this list;
     * for example, argument 30 is the CreditBalanceResponse.
     */
    public BillingUiState(
            SubscriptionResponse subscriptionResponse,
            List availablePlans,
            PlanLimitsResponse planLimitsResponse,
            List history,
            List paymentMethods,
            StorageAddonsResponse storageAddonsResponse,
            boolean isLoading,
            boolean isActing,
            String actingAction,
            String error,
            String info,
            String checkoutUrl,
            String portalUrl,
            boolean awaitingCheckout,
            boolean awaitingPortal,
            boolean cryptoNativeEnabled,
            List cryptoNativeCoins,
            List pendingCryptoInvoices,
            String createdCryptoInvoiceId,
            PlanChangePreviewResponse planChangePreviewResponse,
            boolean planChangePreviewLoading,
            boolean planChangePreviewFailed,
            String subscriptionError,
            boolean plansFailed,
            boolean checkingPayment,
            String checkoutAbandonedPlan,
            String checkoutAbandonedInterval,
            CancelImpactResponse cancelImpactResponse,
            boolean cancelImpactLoading,
            CreditBalanceResponse creditBalanceResponse,
            AcademicDiscountStatusResponse academicDiscountStatusResponse,
            List creditPackages,
            boolean creditSettingsSaving,
            boolean academicSubmitting,
            boolean academicSent,
            String academicError,
            OnboardingChecklistResponse onboardingChecklistResponse,
            boolean playEnabled,
            String playAccountId,
            List playProducts,
            List playOffers,
            String playBlockedReason,
            String playCurrency,
            List playAddonProducts,
            GooglePlaySpecialOffer playSpecialOffer,
            GooglePlaySpecialOffer playSpecialOfferYearly,
            boolean playSpecialOfferEligible,
            String playActivePlan,
            List playActiveAddons) {
        // getClass() is used here only as a null check. A null list throws NullPointerException
        // before the first field is assigned, so the caller never receives a partly built object.
        availablePlans.getClass();
        history.getClass();
        paymentMethods.getClass();
        cryptoNativeCoins.getClass();
        pendingCryptoInvoices.getClass();
        creditPackages.getClass();
        playProducts.getClass();
        playOffers.getClass();
        playAddonProducts.getClass();
        playActiveAddons.getClass();
        subscription = subscriptionResponse;
        this.availablePlans = availablePlans;
        limits = planLimitsResponse;
        this.history = history;
        this.paymentMethods = paymentMethods;
        storageAddons = storageAddonsResponse;
        this.isLoading = isLoading;
        this.isActing = isActing;
        this.actingAction = actingAction;
        this.error = error;
        this.info = info;
        this.checkoutUrl = checkoutUrl;
        this.portalUrl = portalUrl;
        this.awaitingCheckout = awaitingCheckout;
        this.awaitingPortal = awaitingPortal;
        this.cryptoNativeEnabled = cryptoNativeEnabled;
        this.cryptoNativeCoins = cryptoNativeCoins;
        this.pendingCryptoInvoices = pendingCryptoInvoices;
        this.createdCryptoInvoiceId = createdCryptoInvoiceId;
        planChangePreview = planChangePreviewResponse;
        this.planChangePreviewLoading = planChangePreviewLoading;
        this.planChangePreviewFailed = planChangePreviewFailed;
        this.subscriptionError = subscriptionError;
        this.plansFailed = plansFailed;
        this.checkingPayment = checkingPayment;
        this.checkoutAbandonedPlan = checkoutAbandonedPlan;
        this.checkoutAbandonedInterval = checkoutAbandonedInterval;
        cancelImpact = cancelImpactResponse;
        this.cancelImpactLoading = cancelImpactLoading;
        credits = creditBalanceResponse;
        academic = academicDiscountStatusResponse;
        this.creditPackages = creditPackages;
        this.creditSettingsSaving = creditSettingsSaving;
        this.academicSubmitting = academicSubmitting;
        this.academicSent = academicSent;
        this.academicError = academicError;
        onboarding = onboardingChecklistResponse;
        this.playEnabled = playEnabled;
        this.playAccountId = playAccountId;
        this.playProducts = playProducts;
        this.playOffers = playOffers;
        this.playBlockedReason = playBlockedReason;
        this.playCurrency = playCurrency;
        this.playAddonProducts = playAddonProducts;
        this.playSpecialOffer = playSpecialOffer;
        this.playSpecialOfferYearly = playSpecialOfferYearly;
        this.playSpecialOfferEligible = playSpecialOfferEligible;
        this.playActivePlan = playActivePlan;
        this.playActiveAddons = playActiveAddons;
    }

    // Each set bit in mask/mask2 keeps the value from state instead of the passed one; playCurrency falls back to null.
    public static BillingUiState copy(BillingUiState state, SubscriptionResponse subscription, List availablePlans,
            PlanLimitsResponse limits, List history, List paymentMethods, StorageAddonsResponse storageAddons,
            boolean isLoading, boolean isActing, String actingAction, String error, String info, String checkoutUrl,
            String portalUrl, boolean awaitingCheckout, boolean awaitingPortal, boolean cryptoNativeEnabled,
            List cryptoNativeCoins, ArrayList pendingCryptoInvoices, String createdCryptoInvoiceId,
            PlanChangePreviewResponse planChangePreview, boolean planChangePreviewLoading,
            boolean planChangePreviewFailed, String subscriptionError, boolean plansFailed, boolean checkingPayment,
            String checkoutAbandonedPlan, String checkoutAbandonedInterval, CancelImpactResponse cancelImpact,
            boolean cancelImpactLoading, CreditBalanceResponse credits, AcademicDiscountStatusResponse academic,
            List creditPackages, boolean creditSettingsSaving, boolean academicSubmitting, boolean academicSent,
            String academicError, OnboardingChecklistResponse onboarding, boolean playEnabled, String playAccountId,
            List playProducts, List playOffers, String playBlockedReason, List playAddonProducts,
            GooglePlaySpecialOffer playSpecialOffer, GooglePlaySpecialOffer playSpecialOfferYearly,
            boolean playSpecialOfferEligible, String playActivePlan, List playActiveAddons, int mask, int mask2) {
        // Bit n of mask selects the (n+1)-th constructor parameter, from bit 0 for subscription up
        // to bit 31 for creditPackages. For example, mask 576 (512 + 64) keeps state.isLoading and
        // state.error and takes the other 30 mask fields from the arguments.
        SubscriptionResponse newSubscription = (mask & 1) != 0 ? state.subscription : subscription;
        List newAvailablePlans = (mask & 2) != 0 ? state.availablePlans : availablePlans;
        PlanLimitsResponse newLimits = (mask & 4) != 0 ? state.limits : limits;
        List newHistory = (mask & 8) != 0 ? state.history : history;
        List newPaymentMethods = (mask & 16) != 0 ? state.paymentMethods : paymentMethods;
        StorageAddonsResponse newStorageAddons = (mask & 32) != 0 ? state.storageAddons : storageAddons;
        boolean newIsLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        boolean newIsActing = (mask & 128) != 0 ? state.isActing : isActing;
        String newActingAction = (mask & 256) != 0 ? state.actingAction : actingAction;
        String newError = (mask & 512) != 0 ? state.error : error;
        String newInfo = (mask & 1024) != 0 ? state.info : info;
        String newCheckoutUrl = (mask & 2048) != 0 ? state.checkoutUrl : checkoutUrl;
        String newPortalUrl = (mask & 4096) != 0 ? state.portalUrl : portalUrl;
        boolean newAwaitingCheckout = (mask & 8192) != 0 ? state.awaitingCheckout : awaitingCheckout;
        boolean newAwaitingPortal = (mask & 16384) != 0 ? state.awaitingPortal : awaitingPortal;
        boolean newCryptoNativeEnabled = (mask & 32768) != 0 ? state.cryptoNativeEnabled : cryptoNativeEnabled;
        List newCryptoNativeCoins = (mask & 65536) != 0 ? state.cryptoNativeCoins : cryptoNativeCoins;
        // The parameter is typed ArrayList, so callers must pass an ArrayList here even though the
        // field itself is a plain List.
        List newPendingCryptoInvoices = (mask & 131072) != 0 ? state.pendingCryptoInvoices : pendingCryptoInvoices;
        String newCreatedCryptoInvoiceId = (mask & 262144) != 0 ? state.createdCryptoInvoiceId : createdCryptoInvoiceId;
        PlanChangePreviewResponse newPlanChangePreview = (mask & 524288) != 0 ? state.planChangePreview : planChangePreview;
        boolean newPlanChangePreviewLoading = (mask & 1048576) != 0 ? state.planChangePreviewLoading : planChangePreviewLoading;
        boolean newPlanChangePreviewFailed = (mask & 2097152) != 0 ? state.planChangePreviewFailed : planChangePreviewFailed;
        String newSubscriptionError = (mask & 4194304) != 0 ? state.subscriptionError : subscriptionError;
        boolean newPlansFailed = (mask & 8388608) != 0 ? state.plansFailed : plansFailed;
        boolean newCheckingPayment = (mask & 16777216) != 0 ? state.checkingPayment : checkingPayment;
        String newCheckoutAbandonedPlan = (mask & 33554432) != 0 ? state.checkoutAbandonedPlan : checkoutAbandonedPlan;
        String newCheckoutAbandonedInterval = (mask & 67108864) != 0 ? state.checkoutAbandonedInterval : checkoutAbandonedInterval;
        CancelImpactResponse newCancelImpact = (mask & 134217728) != 0 ? state.cancelImpact : cancelImpact;
        boolean newCancelImpactLoading = (mask & 268435456) != 0 ? state.cancelImpactLoading : cancelImpactLoading;
        CreditBalanceResponse newCredits = (mask & 536870912) != 0 ? state.credits : credits;
        AcademicDiscountStatusResponse newAcademic = (mask & 1073741824) != 0 ? state.academic : academic;
        // Integer.MIN_VALUE is bit 31, the sign bit, so the masked value is negative when set; the
        // test must be != 0, because > 0 would never see it.
        List newCreditPackages = (mask & Integer.MIN_VALUE) != 0 ? state.creditPackages : creditPackages;
        // mask2 restarts at bit 0 with creditSettingsSaving, the 33rd parameter, and continues
        // through bit 10 (1024) for playCurrency.
        boolean newCreditSettingsSaving = (mask2 & 1) != 0 ? state.creditSettingsSaving : creditSettingsSaving;
        boolean newAcademicSubmitting = (mask2 & 2) != 0 ? state.academicSubmitting : academicSubmitting;
        boolean newAcademicSent = (mask2 & 4) != 0 ? state.academicSent : academicSent;
        String newAcademicError = (mask2 & 8) != 0 ? state.academicError : academicError;
        OnboardingChecklistResponse newOnboarding = (mask2 & 16) != 0 ? state.onboarding : onboarding;
        boolean newPlayEnabled = (mask2 & 32) != 0 ? state.playEnabled : playEnabled;
        String newPlayAccountId = (mask2 & 64) != 0 ? state.playAccountId : playAccountId;
        List newPlayProducts = (mask2 & 128) != 0 ? state.playProducts : playProducts;
        List newPlayOffers = (mask2 & 256) != 0 ? state.playOffers : playOffers;
        String newPlayBlockedReason = (mask2 & 512) != 0 ? state.playBlockedReason : playBlockedReason;
        String newPlayCurrency = (mask2 & 1024) != 0 ? state.playCurrency : null;
        // playAddonProducts is bit 14 (16384), and the remaining play fields take bits 15 to 19,
        // ending with playActiveAddons at 524288.
        List newPlayAddonProducts = (mask2 & 16384) != 0 ? state.playAddonProducts : playAddonProducts;
        GooglePlaySpecialOffer newPlaySpecialOffer = (mask2 & 32768) != 0 ? state.playSpecialOffer : playSpecialOffer;
        GooglePlaySpecialOffer newPlaySpecialOfferYearly = (mask2 & 65536) != 0 ? state.playSpecialOfferYearly : playSpecialOfferYearly;
        boolean newPlaySpecialOfferEligible = (mask2 & 131072) != 0 ? state.playSpecialOfferEligible : playSpecialOfferEligible;
        String newPlayActivePlan = (mask2 & 262144) != 0 ? state.playActivePlan : playActivePlan;
        List newPlayActiveAddons = (mask2 & 524288) != 0 ? state.playActiveAddons : playActiveAddons;
        // The check sits here rather than first because, with every bit clear, nothing above reads
        // state. A null state is still rejected even then.
        state.getClass();
        // The chosen lists are checked before construction. A null list argument therefore fails
        // only when its bit is clear; with the bit set the argument is ignored and the state's own
        // non-null list is used.
        newAvailablePlans.getClass();
        newHistory.getClass();
        newPaymentMethods.getClass();
        newCryptoNativeCoins.getClass();
        newPendingCryptoInvoices.getClass();
        newCreditPackages.getClass();
        newPlayProducts.getClass();
        newPlayOffers.getClass();
        newPlayAddonProducts.getClass();
        newPlayActiveAddons.getClass();
        // The constructor repeats the list checks, and every other chosen value, including null
        // response objects and strings, passes through as is.
        return new BillingUiState(newSubscription, newAvailablePlans, newLimits, newHistory, newPaymentMethods, newStorageAddons, newIsLoading, newIsActing, newActingAction, newError, newInfo, newCheckoutUrl, newPortalUrl, newAwaitingCheckout, newAwaitingPortal, newCryptoNativeEnabled, newCryptoNativeCoins, newPendingCryptoInvoices, newCreatedCryptoInvoiceId, newPlanChangePreview, newPlanChangePreviewLoading, newPlanChangePreviewFailed, newSubscriptionError, newPlansFailed, newCheckingPayment, newCheckoutAbandonedPlan, newCheckoutAbandonedInterval, newCancelImpact, newCancelImpactLoading, newCredits, newAcademic, newCreditPackages, newCreditSettingsSaving, newAcademicSubmitting, newAcademicSent, newAcademicError, newOnboarding, newPlayEnabled, newPlayAccountId, newPlayProducts, newPlayOffers, newPlayBlockedReason, newPlayCurrency, newPlayAddonProducts, newPlaySpecialOffer, newPlaySpecialOfferYearly, newPlaySpecialOfferEligible, newPlayActivePlan, newPlayActiveAddons);
    }



    @Override
    public final boolean equals(Object other) {
        // Comparing an instance with itself returns true before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof BillingUiState)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above.
        BillingUiState otherState = (BillingUiState) other;
        // Fields are compared in constructor order, and the first mismatch ends the check.
        // Booleans are compared with ==, and every other field goes through
        // NullSafeEquality.areEqual.
        if (!NullSafeEquality.areEqual(subscription, otherState.subscription) ||
            !NullSafeEquality.areEqual(availablePlans, otherState.availablePlans) ||
            !NullSafeEquality.areEqual(limits, otherState.limits) ||
            !NullSafeEquality.areEqual(history, otherState.history) ||
            !NullSafeEquality.areEqual(paymentMethods, otherState.paymentMethods) ||
            !NullSafeEquality.areEqual(storageAddons, otherState.storageAddons) ||
            isLoading != otherState.isLoading ||
            isActing != otherState.isActing ||
            !NullSafeEquality.areEqual(actingAction, otherState.actingAction) ||
            !NullSafeEquality.areEqual(error, otherState.error) ||
            !NullSafeEquality.areEqual(info, otherState.info) ||
            !NullSafeEquality.areEqual(checkoutUrl, otherState.checkoutUrl) ||
            !NullSafeEquality.areEqual(portalUrl, otherState.portalUrl) ||
            awaitingCheckout != otherState.awaitingCheckout ||
            awaitingPortal != otherState.awaitingPortal ||
            cryptoNativeEnabled != otherState.cryptoNativeEnabled ||
            !NullSafeEquality.areEqual(cryptoNativeCoins, otherState.cryptoNativeCoins) ||
            !NullSafeEquality.areEqual(pendingCryptoInvoices, otherState.pendingCryptoInvoices) ||
            !NullSafeEquality.areEqual(createdCryptoInvoiceId, otherState.createdCryptoInvoiceId) ||
            !NullSafeEquality.areEqual(planChangePreview, otherState.planChangePreview) ||
            planChangePreviewLoading != otherState.planChangePreviewLoading ||
            planChangePreviewFailed != otherState.planChangePreviewFailed ||
            !NullSafeEquality.areEqual(subscriptionError, otherState.subscriptionError) ||
            plansFailed != otherState.plansFailed ||
            checkingPayment != otherState.checkingPayment ||
            !NullSafeEquality.areEqual(checkoutAbandonedPlan, otherState.checkoutAbandonedPlan) ||
            !NullSafeEquality.areEqual(checkoutAbandonedInterval, otherState.checkoutAbandonedInterval) ||
            !NullSafeEquality.areEqual(cancelImpact, otherState.cancelImpact) ||
            cancelImpactLoading != otherState.cancelImpactLoading ||
            !NullSafeEquality.areEqual(credits, otherState.credits) ||
            !NullSafeEquality.areEqual(academic, otherState.academic) ||
            !NullSafeEquality.areEqual(creditPackages, otherState.creditPackages) ||
            creditSettingsSaving != otherState.creditSettingsSaving ||
            academicSubmitting != otherState.academicSubmitting ||
            academicSent != otherState.academicSent ||
            !NullSafeEquality.areEqual(academicError, otherState.academicError) ||
            !NullSafeEquality.areEqual(onboarding, otherState.onboarding) ||
            playEnabled != otherState.playEnabled ||
            !NullSafeEquality.areEqual(playAccountId, otherState.playAccountId) ||
            !NullSafeEquality.areEqual(playProducts, otherState.playProducts) ||
            !NullSafeEquality.areEqual(playOffers, otherState.playOffers) ||
            !NullSafeEquality.areEqual(playBlockedReason, otherState.playBlockedReason) ||
            !NullSafeEquality.areEqual(playCurrency, otherState.playCurrency) ||
            !NullSafeEquality.areEqual(playAddonProducts, otherState.playAddonProducts) ||
            !NullSafeEquality.areEqual(playSpecialOffer, otherState.playSpecialOffer) ||
            !NullSafeEquality.areEqual(playSpecialOfferYearly, otherState.playSpecialOfferYearly) ||
            playSpecialOfferEligible != otherState.playSpecialOfferEligible ||
            !NullSafeEquality.areEqual(playActivePlan, otherState.playActivePlan) ||
            !NullSafeEquality.areEqual(playActiveAddons, otherState.playActiveAddons)) {
            return false;
        }
        // Reached only when all 49 fields have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Used as the hash of a null playActivePlan below, the same value as the literal 0 the
        // other nullable fields use.
        int nullHash = 0;
        SubscriptionResponse subscriptionValue = subscription;
        // The chain follows a 31-multiplier pattern: add a field's hash, or 0 for null, then
        // multiply by 31. A subscription hashing to 5 starts it at 155, and a null one starts it
        // at 0. The HashUtils helpers receive the running value, the multiplier 31 and the next
        // list or boolean field. Overflow wraps around as Java int arithmetic does.
        int hash1 = HashUtils.addHash((subscriptionValue == null ? 0 : subscriptionValue.hashCode()) * 31, 31, availablePlans);
        PlanLimitsResponse limitsValue = limits;
        // The nested helper calls run innermost first, so limits is folded in, then history, then
        // paymentMethods, matching the order in equals.
        int hash2 = HashUtils.addHash(HashUtils.addHash((hash1 + (limitsValue == null ? 0 : limitsValue.hashCode())) * 31, 31, history), 31, paymentMethods);
        StorageAddonsResponse storageAddonsValue = storageAddons;
        // storageAddons is folded in first, then isLoading and isActing through the boolean
        // helper.
        int hash3 = HashUtils.addBooleanHash(HashUtils.addBooleanHash((hash2 + (storageAddonsValue == null ? 0 : storageAddonsValue.hashCode())) * 31, 31, isLoading), 31, isActing);
        String actingActionValue = actingAction;
        int hash4 = (hash3 + (actingActionValue == null ? 0 : actingActionValue.hashCode())) * 31;
        String errorValue = error;
        int hash5 = (hash4 + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String infoValue = info;
        int hash6 = (hash5 + (infoValue == null ? 0 : infoValue.hashCode())) * 31;
        String checkoutUrlValue = checkoutUrl;
        int hash7 = (hash6 + (checkoutUrlValue == null ? 0 : checkoutUrlValue.hashCode())) * 31;
        String portalUrlValue = portalUrl;
        // Read from the inside out, this folds in portalUrl, awaitingCheckout, awaitingPortal,
        // cryptoNativeEnabled, cryptoNativeCoins and pendingCryptoInvoices, in that order.
        int hash8 = HashUtils.addHash(HashUtils.addHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash((hash7 + (portalUrlValue == null ? 0 : portalUrlValue.hashCode())) * 31, 31, awaitingCheckout), 31, awaitingPortal), 31, cryptoNativeEnabled), 31, cryptoNativeCoins), 31, pendingCryptoInvoices);
        String createdValue = createdCryptoInvoiceId;
        int hash9 = (hash8 + (createdValue == null ? 0 : createdValue.hashCode())) * 31;
        PlanChangePreviewResponse previewValue = planChangePreview;
        int hash10 = HashUtils.addBooleanHash(HashUtils.addBooleanHash((hash9 + (previewValue == null ? 0 : previewValue.hashCode())) * 31, 31, planChangePreviewLoading), 31, planChangePreviewFailed);
        String subscriptionErrorValue = subscriptionError;
        int hash11 = HashUtils.addBooleanHash(HashUtils.addBooleanHash((hash10 + (subscriptionErrorValue == null ? 0 : subscriptionErrorValue.hashCode())) * 31, 31, plansFailed), 31, checkingPayment);
        String abandonedPlanValue = checkoutAbandonedPlan;
        int hash12 = (hash11 + (abandonedPlanValue == null ? 0 : abandonedPlanValue.hashCode())) * 31;
        String abandonedIntervalValue = checkoutAbandonedInterval;
        int hash13 = (hash12 + (abandonedIntervalValue == null ? 0 : abandonedIntervalValue.hashCode())) * 31;
        CancelImpactResponse cancelValue = cancelImpact;
        int hash14 = HashUtils.addBooleanHash((hash13 + (cancelValue == null ? 0 : cancelValue.hashCode())) * 31, 31, cancelImpactLoading);
        CreditBalanceResponse creditsValue = credits;
        int hash15 = (hash14 + (creditsValue == null ? 0 : creditsValue.hashCode())) * 31;
        AcademicDiscountStatusResponse academicValue = academic;
        // After academic come creditPackages, creditSettingsSaving, academicSubmitting and
        // academicSent, again innermost call first.
        int hash16 = HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addHash((hash15 + (academicValue == null ? 0 : academicValue.hashCode())) * 31, 31, creditPackages), 31, creditSettingsSaving), 31, academicSubmitting), 31, academicSent);
        String academicErrorValue = academicError;
        int hash17 = (hash16 + (academicErrorValue == null ? 0 : academicErrorValue.hashCode())) * 31;
        OnboardingChecklistResponse onboardingValue = onboarding;
        int hash18 = HashUtils.addBooleanHash((hash17 + (onboardingValue == null ? 0 : onboardingValue.hashCode())) * 31, 31, playEnabled);
        String accountValue = playAccountId;
        // playProducts and playOffers are folded in directly, with no null test, because the
        // constructor guarantees both lists are present.
        int hash19 = HashUtils.addHash(HashUtils.addHash((hash18 + (accountValue == null ? 0 : accountValue.hashCode())) * 31, 31, playProducts), 31, playOffers);
        String blockedValue = playBlockedReason;
        int hash20 = (hash19 + (blockedValue == null ? 0 : blockedValue.hashCode())) * 31;
        String currencyValue = playCurrency;
        // Unlike the other steps, the running value here is multiplied by 29791, which is
        // 31*31*31, and a constant false rather than a field is folded in before
        // playAddonProducts. Neither step depends on the state, so equal states still produce
        // equal hashes.
        int hash21 = HashUtils.addHash(HashUtils.addBooleanHash((hash20 + (currencyValue != null ? currencyValue.hashCode() : 0)) * 29791, 31, false), 31, playAddonProducts);
        GooglePlaySpecialOffer offerValue = playSpecialOffer;
        int hash22 = (hash21 + (offerValue == null ? 0 : offerValue.hashCode())) * 31;
        GooglePlaySpecialOffer offerYearlyValue = playSpecialOfferYearly;
        int hash23 = HashUtils.addBooleanHash((hash22 + (offerYearlyValue == null ? 0 : offerYearlyValue.hashCode())) * 31, 31, playSpecialOfferEligible);
        String activePlanValue = playActivePlan;
        // A null playActivePlan contributes nullHash, which is 0.
        int hash24 = (hash23 + (activePlanValue != null ? activePlanValue.hashCode() : nullHash)) * 31;
        // The chain ends by adding playActiveAddons' hash with no further multiply and no null
        // test; the constructor's check on that list makes this possible.
        return playActiveAddons.hashCode() + hash24;
    }

    @Override
    public final String toString() {
        // The output is BillingUiState( followed by label=value pairs with snake_case labels, such
        // as available_plans for availablePlans, in constructor order, and a closing parenthesis.
        StringBuilder builder = new StringBuilder("BillingUiState(subscription=");
        builder.append(subscription);
        builder.append(", available_plans=");
        builder.append(availablePlans);
        builder.append(", limits=");
        builder.append(limits);
        builder.append(", history=");
        builder.append(history);
        builder.append(", payment_methods=");
        builder.append(paymentMethods);
        builder.append(", storage_addons=");
        builder.append(storageAddons);
        builder.append(", is_loading=");
        // HashUtils.appendFields takes the builder first, then two values, each followed by a
        // label. The label passed last here, acting_action, precedes the value the next call
        // starts with.
        HashUtils.appendFields(builder, isLoading, ", is_acting=", isActing, ", acting_action=");
        HashUtils.appendFields(builder, actingAction, ", error=", error, ", info=");
        HashUtils.appendFields(builder, info, ", checkout_url=", checkoutUrl, ", portal_url=");
        // RequestBuilders.appendWithBoolean takes a different argument order: the String value,
        // two labels, the builder, and the boolean last.
        RequestBuilders.appendWithBoolean(portalUrl, ", awaiting_checkout=", ", awaiting_portal=", builder, awaitingCheckout);
        HashUtils.appendFields(builder, awaitingPortal, ", crypto_native_enabled=", cryptoNativeEnabled, ", crypto_native_coins=");
        UrlBuilder.appendFields(builder, cryptoNativeCoins, ", pending_crypto_invoices=", pendingCryptoInvoices, ", created_crypto_invoice_id=");
        builder.append(createdCryptoInvoiceId);
        builder.append(", plan_change_preview=");
        builder.append(planChangePreview);
        builder.append(", plan_change_preview_loading=");
        HashUtils.appendFields(builder, planChangePreviewLoading, ", plan_change_preview_failed=", planChangePreviewFailed, ", subscription_error=");
        RequestBuilders.appendWithBoolean(subscriptionError, ", plans_failed=", ", checking_payment=", builder, plansFailed);
        // UrlBuilder.appendFlagFields takes a label, a String value and another label, then the
        // builder and the boolean. checkoutAbandonedInterval is appended right after this call,
        // following the last label passed here.
        UrlBuilder.appendFlagFields(", checkout_abandoned_plan=", checkoutAbandonedPlan, ", checkout_abandoned_interval=", builder, checkingPayment);
        builder.append(checkoutAbandonedInterval);
        builder.append(", cancel_impact=");
        builder.append(cancelImpact);
        builder.append(", cancel_impact_loading=");
        builder.append(cancelImpactLoading);
        builder.append(", credits=");
        builder.append(credits);
        builder.append(", academic=");
        builder.append(academic);
        builder.append(", credit_packages=");
        builder.append(creditPackages);
        builder.append(", credit_settings_saving=");
        HashUtils.appendFields(builder, creditSettingsSaving, ", academic_submitting=", academicSubmitting, ", academic_sent=");
        UrlBuilder.appendFlagFields(", academic_error=", academicError, ", onboarding=", builder, academicSent);
        builder.append(onboarding);
        builder.append(", play_enabled=");
        builder.append(playEnabled);
        builder.append(", play_account_id=");
        HashUtils.appendFields(builder, playAccountId, ", play_products=", playProducts, ", play_offers=");
        builder.append(playOffers);
        builder.append(", play_blocked_reason=");
        builder.append(playBlockedReason);
        builder.append(", play_currency=");
        // play_purchase_request, play_confirmed_product and play_confirmed_special_offer are fixed
        // text inside this label, not fields, so every state prints them as null, null and false.
        HashUtils.appendFields(builder, playCurrency, ", play_purchase_request=null, play_confirmed_product=null, play_confirmed_special_offer=false, play_addon_products=", playAddonProducts, ", play_special_offer=");
        builder.append(playSpecialOffer);
        builder.append(", play_special_offer_yearly=");
        builder.append(playSpecialOfferYearly);
        builder.append(", play_special_offer_eligible=");
        UrlBuilder.appendFlagFields(", play_active_plan=", playActivePlan, ", play_active_addons=", builder, playSpecialOfferEligible);
        // The last list and the closing parenthesis are handed to ErrorMessages.appendAndBuild,
        // whose result is the returned text.
        return ErrorMessages.appendAndBuild(builder, playActiveAddons, ")");
    }
}
