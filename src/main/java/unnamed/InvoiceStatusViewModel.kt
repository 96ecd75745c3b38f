/*
 * Polls a billing API for the status of one crypto invoice and publishes the result as UI state.
 * pollInvoiceStatus picks the invoice id stored in endWaitMs, then loops on fetchInvoiceStatus,
 * which updates uiState, records the invoice in the cache and counts consecutive failures in
 * signalPollInterval. The loop picks its delay from that counter or from the invoice status. It
 * stops on a terminal status, a not-found error or five failures in a row. resetRetries clears the
 * error state so a caller can start polling again.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.billing.CryptoNativeInvoiceStatus
import unnamed.InvoiceCache as cryptoInvoiceDetents

class InvoiceStatusViewModel(
    application: Application,
    val onSubscribe: BillingApi,
) : ApplicationHolderViewModel(application) {
    val uiState: MutableStateFlow<CryptoInvoiceUiState> = MutableStateFlow(CryptoInvoiceUiState())
    val clientId: StateFlow<CryptoInvoiceUiState> = uiState.asStateFlow()

    /**
     * Holds the id of the invoice being polled; while it is null, fetchInvoiceStatus returns null
     * and resetRetries does nothing.
     */
    var endWaitMs: String? = null
    /**
     * Counts consecutive failed fetches; any successful fetch sets it back to zero.
     */
    var signalPollInterval = 0

    suspend fun fetchInvoiceStatus(): CryptoNativeInvoiceStatus? {
        val invoiceId = endWaitMs ?: return null

        return try {
            val invoice = (onSubscribe as BillingApiClient).getCryptoNativeInvoice(invoiceId)
            signalPollInterval = 0
            cryptoInvoiceDetents.markActive(invoiceId, invoice.createdAt)

            invoice.status?.let { status ->
                if (status in CryptoInvoiceUtils.terminalStatuses) {
                    cryptoInvoiceDetents.markFinished(invoiceId, invoice.createdAt)
                }
            }

            uiState.update { current ->
                val now = System.currentTimeMillis()
                val serverTime = CryptoInvoiceUtils.parseTimestamp(invoice.serverTime)
                // Skew is local time minus server time, e.g. 1,000,500 local and 1,000,000 server
                // gives 500 ms; when the server time cannot be parsed, the previous skew is kept.
                val newSkew = if (serverTime != null) now - serverTime else null

                current.copy(
                    invoice = invoice,
                    isLoading = false,
                    loadError = LoadErrorKind.none,
                    isConnectionLost = false,
                    clockSkewMs = newSkew ?: current.clockSkewMs,
                )
            }

            invoice
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            signalPollInterval++
            val isNotFound = cause is Superseded || cause is NotFoundException

            if (isNotFound) {
                val invoice = uiState.value.invoice
                val createdAt =
                    if (invoice != null && invoice.id == invoiceId) invoice.createdAt
                    else ""
                cryptoInvoiceDetents.markFinished(invoiceId, createdAt)
            }

            uiState.update { current ->
                when {
                    isNotFound -> current.copy(isLoading = false, loadError = LoadErrorKind.not_found)
                    // Other failures become an error only when no invoice has been shown yet;
                    // otherwise the last invoice stays on screen unchanged.
                    current.invoice == null -> current.copy(isLoading = false, loadError = LoadErrorKind.unavailable)
                    else -> current
                }
            }

            null
        }
    }

    suspend fun pollInvoiceStatus(invoiceId: String) {
        if (endWaitMs != invoiceId) {
            endWaitMs = invoiceId
            signalPollInterval = 0

            // A different invoice id starts from a fresh state, keeping only pollToken.
            uiState.update { CryptoInvoiceUiState(pollToken = it.pollToken) }
        }

        if (uiState.value.loadError == LoadErrorKind.not_found) {
            return
        }

        val currentStatus = uiState.value.invoice?.status
        if (currentStatus != null && currentStatus in CryptoInvoiceUtils.terminalStatuses) {
            return
        }

        signalPollInterval = 0
        val pollStartMs = SystemClock.elapsedRealtime()
        var attempt = fetchInvoiceStatus()

        while (true) {
            val delayMs = if (attempt == null) {
                if (uiState.value.loadError == LoadErrorKind.not_found) {
                    break
                }
                // After five failures in a row polling stops, and connection loss is flagged only
                // if an invoice was already shown.
                if (signalPollInterval >= 5) {
                    uiState.update {
                        val hasExistingInvoice = it.invoice != null
                        it.copy(isConnectionLost = hasExistingInvoice)
                    }
                    break
                }

                // Backoff doubles from 6 s with each failure: 1 failure waits 6 s, 2 wait 12 s, 4
                // wait 48 s, capped at 60 s.
                val retryIndex = (signalPollInterval - 1).coerceIn(0, 8)
                (6_000L * (1L shl retryIndex)).coerceAtMost(60_000L)
            } else {
                val status = attempt.status
                if (status != null && status in CryptoInvoiceUtils.terminalStatuses) {
                    break
                }

                val elapsedMs = SystemClock.elapsedRealtime() - pollStartMs
                // After a successful fetch the wait is 60 s during manual review, 6 s in the first
                // minute of polling, then 20 s.
                when {
                    status == "manual_review" -> 60_000L
                    elapsedMs < 60_000L -> 6_000L
                    else -> 20_000L
                }
            }

            delay(delayMs)
            attempt = fetchInvoiceStatus()
        }
    }

    fun resetRetries() {
        if (endWaitMs == null) {
            return
        }

        signalPollInterval = 0
        // Incrementing pollToken makes the new state differ from the old one even when nothing
        // else changes.
        uiState.update {
            it.copy(
                isLoading = it.invoice == null,
                loadError = LoadErrorKind.none,
                isConnectionLost = false,
                pollToken = it.pollToken + 1,
            )
        }
    }
}
