package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.R

/**
 * The store restore that BillingRestoreAction launches once the state shows play_restore; missing from the first
 * commit, no body shown. No store billing client is in the build, so nothing is restored: the subscription is read
 * again from the payments API (unpaid unless the server holds a plan), and the action ends saying so.
 */
internal class PurchaseRestoreCoroutine(
    private val viewModel: BillingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            viewModel.fetchSubscription()
            viewModel.appContext.getString(R.string.billing_nothing_restored)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.errorMessage(viewModel.appContext.getString(R.string.billing_check_failed), e)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(isActing = false, actingAction = null, error = message)
    }
}
