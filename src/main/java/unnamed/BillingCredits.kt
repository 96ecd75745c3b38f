package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.billing.CreditBalanceResponse
import org.drarezo.android.api.billing.PurchaseCreditsRequest

/**
 * A credit package bought from the credits sheet (ComposeUiHelpers.creditPackageSection's purchase callback: the package
 * id, and whether it is paid with crypto). While it runs the action is "credits_" and the package id (the sheet's card
 * button shows it as loading); nothing starts while another action runs, as the plan checkouts check. By card, the payments API's credit checkout is opened as a checkout. With crypto, when
 * the crypto-native coins are on (as SwitchLambda's period pick decides for a plan), a crypto-native invoice is created for the package
 * (startCryptoNativeCheckout; a package is bought once, one period), which the billing host opens; else the payments
 * API's crypto credit checkout is opened. Nothing is paid until the server says so.
 */
fun BillingViewModel.purchaseCredits(packageId: String, crypto: Boolean) {
    val state = uiState.value
    if (state.isActing) return
    uiState.value = state.copy(isActing = true, actingAction = "credits_$packageId", error = null)
    viewModelScope.launch {
        val request = PurchaseCreditsRequest(packageId, null)
        when {
            !crypto -> openCheckout { billingApi.purchaseCredits(request).url }
            state.cryptoNativeEnabled && state.cryptoNativeCoins.isNotEmpty() -> startCryptoNativeCheckout(packageId, 1, null, null)
            else -> openCheckout { billingApi.purchaseCryptoCredits(request).url }
        }
    }
}

/**
 * The credits sheet's "Use credits for renewals" switch: the state takes the new choice at once and marks the settings
 * as saving, then BillingSettingsCoroutine case 2 saves it (the server's answer replaces the balance; a failure puts the
 * previous balance back with an error).
 */
@Suppress("UNCHECKED_CAST")
fun BillingViewModel.setUseCreditsForRenewals(enabled: Boolean) {
    val state = uiState.value
    val previous = state.credits ?: return
    uiState.value = state.withCredits(CreditBalanceResponse(previous.balanceCents, enabled), creditSettingsSaving = true)
    viewModelScope.launch(block = BillingSettingsCoroutine(this, enabled, previous, null, 2) as suspend CoroutineScope.() -> Unit)
}

/** Loads the account's credit balance into the state (BillingRefreshContinuation kind 0); a failure keeps what is shown. */
suspend fun BillingViewModel.loadCreditBalance() {
    try {
        val credits = billingApi.getCreditBalance()
        uiState.value = uiState.value.withCredits(credits)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
    }
}

/**
 * The billing host's effect, keyed on the state's created crypto invoice: a crypto-native invoice just created is opened
 * (crypto_invoice/{id}, the route's NavigationAction kind 4) once, and the id is cleared so going back shows billing.
 */
class CryptoInvoiceOpenEffect(
    @JvmField val viewModel: BillingViewModel,
    @JvmField val openInvoice: Function1<Any?, Any?>,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val id = viewModel.uiState.value.createdCryptoInvoiceId ?: return Unit
        viewModel.uiState.value = viewModel.uiState.value.copy(createdCryptoInvoiceId = null)
        openInvoice.invoke(id)
        return Unit
    }
}

/** The invoice page's effect, keyed on the invoice id and the state's poll token: polls the invoice's status. */
class InvoicePollEffect(
    @JvmField val viewModel: InvoiceStatusViewModel,
    @JvmField val invoiceId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pollInvoiceStatus(invoiceId)
    }
}

/** The state with [credits] and [creditSettingsSaving] replaced, every other field kept (BillingUiState.copy's mask bits). */
private fun BillingUiState.withCredits(credits: CreditBalanceResponse?, creditSettingsSaving: Boolean = this.creditSettingsSaving) =
    BillingUiState.copy(
        this, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null,
        null, null, null, false, false, null, false, false, null, null, null, false, credits, null, null,
        creditSettingsSaving, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null,
        // Only credits (bit 29) and creditSettingsSaving (second mask, bit 0) are taken from the arguments.
        -1 and 536870912.inv(), -1 and 1.inv(),
    )
