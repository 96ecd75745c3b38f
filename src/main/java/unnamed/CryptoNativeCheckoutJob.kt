/*
 * Starts a crypto invoice checkout. It marks the UI as busy for this product, asks the billing API
 * to create an invoice, then clears the busy flags and stores either the returned invoice id or a
 * localized error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.R
import org.drarezo.android.api.billing.CreateCryptoNativeInvoiceRequest

internal suspend fun BillingViewModel.startCryptoNativeCheckout(
    productId: String,
    interval: Int,
    promoCode: String?,
    referralCode: String?,
) {
    // Clearing createdCryptoInvoiceId and error here keeps an earlier checkout's id or failure
    // from showing while this request runs.
    uiState.value = uiState.value.copy(
        isActing = true,
        actingAction = "crypto_native_" + productId,
        error = null,
        createdCryptoInvoiceId = null,
    )
    try {
        val response = billingApi.createCryptoNativeInvoice(
            CreateCryptoNativeInvoiceRequest(
                interval.toString(),
                productId,
                promoCode,
                referralCode,
            ),
        )
        uiState.value = uiState.value.copy(
            isActing = false,
            actingAction = null,
            createdCryptoInvoiceId = response.invoice_id,
        )
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the coroutine can end normally instead of showing a checkout
        // error.
        throw cause
    } catch (cause: Throwable) {
        uiState.value = uiState.value.copy(
            isActing = false,
            actingAction = null,
            error = errorMessage(appContext.getString(R.string.could_not_start_checkout), cause),
        )
    }
}
