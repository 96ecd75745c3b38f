package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.drarezo.android.api.billing.AvailablePlan

/**
 * What the inbox list's banners show (InboxBannersContent), read through the billing view model's payments API: the
 * subscription with the amount a past-due one owes, and the onboarding checklist (GET /onboarding/checklist, dismissed
 * with POST /onboarding/checklist/dismiss).
 */
object InboxBannerLoads {
    /**
     * Loads the subscription into the billing state and, when it is past due, the price of its plan and interval (from the
     * plan list, in the subscription's currency) into [amountDue]. A failed load leaves both as they were.
     */
    @JvmStatic
    fun loadSubscription(viewModel: BillingViewModel, amountDue: ValueSink<Any?>) {
        viewModel.viewModelScope.launch {
            try {
                viewModel.fetchSubscription()
                val subscription = viewModel.uiState.value.subscription ?: return@launch
                if (subscription.status != "past_due") return@launch
                val plan = viewModel.billingApi.getAvailablePlans().plans
                    .firstOrNull { (it as AvailablePlan).id == subscription.planCode } as AvailablePlan? ?: return@launch
                val cents = if (subscription.billingInterval == "year") plan.yearlyPrice else plan.monthlyPrice
                amountDue.setValue(DomainUi.formatPrice(cents.toLong(), subscription.currency ?: "usd"))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
    }

    /** Loads the checklist into [into]; a failed load leaves it as it was. */
    @JvmStatic
    fun loadChecklist(viewModel: BillingViewModel, into: ValueSink<Any?>) {
        viewModel.viewModelScope.launch {
            try {
                into.setValue(viewModel.billingApi.getOnboardingChecklist())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
    }

    /** Dismisses the checklist on the server, then runs [then]; a failed dismissal leaves it shown. */
    @JvmStatic
    fun dismissChecklist(viewModel: BillingViewModel, then: () -> Unit) {
        viewModel.viewModelScope.launch {
            try {
                viewModel.billingApi.dismissChecklist()
                then()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
    }
}
