/*
 * Starts a crypto checkout through the billing API for either a plan or an add-on, chosen by the
 * addon flag, and reflects its progress in the view model's UI state. Each branch first marks the
 * state as acting under a branch-specific action key, then calls the API, then publishes either
 * the returned checkout URL or an error message. Both outcomes reset the acting flags. Only the
 * plan branch also records the plan code and billing interval in preferences.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.billing.CheckoutSessionResponse
import org.drarezo.android.api.billing.CryptoAddonCheckoutRequest
import org.drarezo.android.api.billing.CryptoCheckoutRequest
import org.drarezo.android.api.billing.PurchaseAddonResponse

/**
 * Starts a crypto checkout for a plan or an add-on and stores the outcome in the billing UI state.
 */
internal class CryptoCheckoutLambda(
    private val planCode: String,
    private val months: Int,
    private val addon: Boolean,
    private val viewModel: BillingViewModel,
) {
    suspend operator fun invoke() {
        if (addon) {
            // Clearing error and checkoutUrl before the call keeps a message or URL from an
            // earlier attempt from showing while this one runs.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = true,
                actingAction = "crypto_addon_$planCode",
                error = null,
                checkoutUrl = null,
            )
            try {
                val response: PurchaseAddonResponse =
                    viewModel.billingApi.checkoutCryptoAddon(CryptoAddonCheckoutRequest(planCode, months))
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isActing = false,
                    actingAction = null,
                    checkoutUrl = response.url,
                )
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being caught by the
                // Throwable handler below and shown as a checkout error.
                throw e
            } catch (throwable: Throwable) {
                // The failure path resets isActing and actingAction so the UI leaves its busy
                // state, while checkoutUrl stays null from the start of this call.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isActing = false,
                    actingAction = null,
                    error = viewModel.errorMessage(
                        viewModel.application.getString(R.string.could_not_start_checkout),
                        throwable,
                    ),
                )
            }
        } else {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isActing = true,
                actingAction = "crypto_$planCode",
                error = null,
                checkoutUrl = null,
            )
            try {
                val response: CheckoutSessionResponse =
                    viewModel.billingApi.createCryptoCheckout(CryptoCheckoutRequest(planCode, months))
                // Preferences are written only after the API call succeeds, so a failed checkout
                // leaves the stored plan unchanged.
                viewModel.preferences.value.edit().putString("plan_code", planCode).apply()
                // Twelve or more months count as yearly: 12 or 24 give "year", 6 gives "month".
                val interval = if (months >= 12) "year" else "month"
                viewModel.preferences.value.edit().putString("billing_interval", interval).apply()
                // Success also clears the abandoned-checkout plan and interval, which the add-on
                // branch leaves as they were.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isActing = false,
                    actingAction = null,
                    checkoutUrl = response.url,
                    checkoutAbandonedPlan = null,
                    checkoutAbandonedInterval = null,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (throwable: Throwable) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isActing = false,
                    actingAction = null,
                    error = viewModel.errorMessage(
                        viewModel.application.getString(R.string.could_not_start_checkout),
                        throwable,
                    ),
                )
            }
        }
    }
}
