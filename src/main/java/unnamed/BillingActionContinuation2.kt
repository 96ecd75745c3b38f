/*
 * Runs one of four billing actions chosen by the handler number: cancelling a subscription,
 * changing a plan, handling a purchase result, or requesting an academic discount. The cancel,
 * change and academic paths call billingApi and write the outcome into the view model's uiState,
 * clearing the in-progress flags on both success and failure. Only the cancel and change paths
 * call retryBilling, and only after they succeed. The purchase path makes no API call and hands
 * off to the view model instead. Each path rethrows CancellationException so that coroutine
 * cancellation is never reported as a billing error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.R
import org.drarezo.android.api.billing.AcademicDiscountRequest
import org.drarezo.android.api.billing.AcademicDiscountStatusResponse
import org.drarezo.android.api.billing.CancelSubscriptionRequest
import org.drarezo.android.api.billing.ChangePlanRequest
import java.util.concurrent.CancellationException

/**
 * The handler selects the action, and id and reason are put into a different request for each one.
 */
class BillingActionContinuation2(private val handler: Int, private val action: BillingViewModel, private val id: String, private val reason: String?) : suspend (CoroutineScope) -> Unit {
    /** The launched form ActionTask builds: the view model, id and reason, a null continuation, then the handler. */
    constructor(action: BillingViewModel, id: String, reason: String?, completion: Continuation<*>?, handler: Int) : this(handler, action, id, reason)

    /**
     * The scope is not used; all of the work happens in run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
    
    suspend fun run(): Unit {
        if (handler == 0) {
            val context2 = action.context
            val uiState = action.uiState
            val sessionId = action.subscriptionStore.getSessionId()
            // Without a session, no request is sent and the error is shown at once.
            if (sessionId == null) {
                uiState.value = uiState.value.copy(isActionInProgress = false, pendingAction = null, error = context2.getString(R.string.session_expired_sign_in), successMessage = null)
                return Unit
            }
            try {
                // The reason is trimmed and capped at 2000 characters; an empty one is sent as null
                val trimmedReason = reason?.trim()?.take(2000)
                // A reason made only of spaces also trims to empty, so it too is sent as null.
                val apiResponse = action.billingApi.cancelSubscription(CancelSubscriptionRequest(sessionId, id, if (trimmedReason != null && !trimmedReason.isEmpty()) trimmedReason else null))
                uiState.value = uiState.value.copy(isActionInProgress = false, pendingAction = null, error = null, successMessage = if (apiResponse.cancelAtPeriodEnd) context2.getString(R.string.subscription_will_end) else context2.getString(R.string.subscription_cancelled))
                action.retryBilling()
                return Unit
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                // successMessage is left as it was on failure, unlike the session-expired path,
                // which clears it.
                uiState.value = uiState.value.copy(isActionInProgress = false, pendingAction = null, error = action.errorMessage(context2.getString(R.string.cancel_failed), e))
                return Unit
            }
        }
        if (handler == 1) {
            val context3 = action.context
            val uiState2 = action.uiState
            // The key records which plan is pending, so id "pro" gives pendingAction "change_pro".
            uiState2.value = uiState2.value.copy(isActionInProgress = true, pendingAction = "change_$id", error = null, successMessage = null)
            try {
                action.billingApi.changePlan(ChangePlanRequest(id, reason))
                uiState2.value = uiState2.value.copy(isActionInProgress = false, pendingAction = null, successMessage = context3.getString(R.string.plan_changed))
                action.retryBilling()
                return Unit
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                uiState2.value = uiState2.value.copy(isActionInProgress = false, pendingAction = null, error = action.errorMessage(context3.getString(R.string.change_plan_failed), e))
                return Unit
            }
        }
        if (handler == 2) {
            // A blank id such as "  " refreshes the product details, and because ||
            // short-circuits, playAvailabilityCheck is not called at all in that case.
            if (id.isBlank() || !action.playAvailabilityCheck()) {
                action.updatePlayProductDetails()
            } else {
                action.processPurchaseResult(PurchaseResult(id, reason))
            }
            return Unit
        }
        // Any handler other than 0, 1 or 2 reaches this academic discount path.
        val context = action.context
        val uiState3 = action.uiState
        uiState3.update { it.copy(isAcademicSubmitting = true, academicError = null) }
        try {
            // Only the id is trimmed; the reason is sent exactly as given.
            action.billingApi.requestAcademicDiscount(AcademicDiscountRequest(id.trim(), reason))
            // A failed status lookup keeps the current status
            var apiResponse: AcademicDiscountStatusResponse? = null
            try {
                apiResponse = action.billingApi.getAcademicDiscountStatus()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
            }
            // The request counts as submitted even when the status lookup failed.
            uiState3.update { it.copy(academicStatus = apiResponse ?: it.academicStatus, isAcademicSubmitting = false, academicRequestSubmitted = true) }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            uiState3.update { it.copy(isAcademicSubmitting = false, academicError = action.errorMessage(context.getString(R.string.billing_academic_request_failed), e)) }
        }
        return Unit
    }
}
