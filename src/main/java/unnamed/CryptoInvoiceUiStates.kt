package unnamed

import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus

// Kotlin callers (InvoiceStatusViewModel) use the Java CryptoInvoiceUiState as the data class it
// was: the start state and copy with named arguments, each field kept unless given.

/** The start state: no invoice, loading, no error. */
fun CryptoInvoiceUiState(pollToken: Int = 0): CryptoInvoiceUiState = CryptoInvoiceUiState(pollToken, 0)

fun CryptoInvoiceUiState.copy(
    invoice: CryptoNativeInvoiceStatus? = this.invoice,
    isLoading: Boolean = this.isLoading,
    loadError: LoadErrorKind = this.loadError,
    isConnectionLost: Boolean = this.isConnectionLost,
    clockSkewMs: Long = this.clockSkewMs,
    isCancelling: Boolean = this.isCancelling,
    cancelError: String? = this.cancelError,
    pollToken: Int = this.pollToken,
): CryptoInvoiceUiState = CryptoInvoiceUiState(invoice, isLoading, loadError, isConnectionLost, clockSkewMs, isCancelling, cancelError, pollToken)
