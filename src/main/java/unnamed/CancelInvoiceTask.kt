package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.R

/**
 * Cancels the polled crypto invoice: the invoice screen's cancel confirm (MultiActionLambda kind 4) sets isCancelling
 * and launches this (kind 0, the only kind the first commit launches) in the view model's scope. Missing from the
 * first commit; written from that caller: the billing client's cancel call, then the invoice's status is fetched again
 * (the poll sees the cancelled invoice as it is now); a refused or failed cancel leaves its text in cancelError.
 * isCancelling ends either way.
 */
class CancelInvoiceTask(
    private val viewModel: InvoiceStatusViewModel,
    private val invoiceId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.application
        try {
            val response = viewModel.onSubscribe.cancelCryptoInvoice(invoiceId)
            if (response.success) {
                viewModel.fetchInvoiceStatus()
                viewModel.uiState.update { it.copy(isCancelling = false, cancelError = null) }
            } else {
                viewModel.uiState.update { it.copy(isCancelling = false, cancelError = context.getString(R.string.something_went_wrong)) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.uiState.update {
                it.copy(isCancelling = false, cancelError = ErrorMessages.format(context, R.string.something_went_wrong, context, e))
            }
        }
    }
}
