/*
 * Confirms a subscription change after checkout by calling the view model's reactivation and
 * comparing subscription keys against the one recorded beforehand. It then reloads invoices and
 * storage add-ons in the view model scope, updates the UI state's flags, abandoned-checkout fields
 * and info message, and drops the saved plan code once confirmed.
 */
package unnamed

import android.os.SystemClock
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.drarezo.android.R

internal class SubscriptionSyncJob(
    private val owner: BillingViewModel,
    private val processingDelayed: Boolean,
) {
    suspend fun execute() {
        var confirmed = false

        val application = owner.application
        val uiState = owner.uiState
        val lastFingerprint = owner.lastSubscriptionKey
        // This is the polling deadline: 60 seconds when processing was reported as delayed, and 15
        // seconds otherwise.
        val timeoutMs = if (processingDelayed) 60_000L else 15_000L
        // The monotonic clock starts before the first reactivation, so that call's wait of up to
        // 10 seconds counts against the deadline.
        val startMs = SystemClock.elapsedRealtime()

        try {
            withTimeoutOrNull(10_000) { owner.reactivateSubscription() }
            // poll until the subscription changes or the timeout runs out
            while (true) {
                // With no recorded key there is nothing to compare, so the first pass counts as
                // confirmed.
                if (lastFingerprint != null) {
                    val currentFingerprint = BillingViewModel.subscriptionKey(uiState.value.subscription)
                    if (currentFingerprint == lastFingerprint) {
                        if (SystemClock.elapsedRealtime() - startMs >= timeoutMs) break
                        kotlinx.coroutines.delay(3_000L)
                        withTimeoutOrNull(10_000) { owner.reactivateSubscription() }
                        continue
                    }
                }
                confirmed = true
                break
            }
        } finally {
            if (!confirmed) {
                while (true) {
                    val prev = uiState.value
                    // Retries compareAndSet until it wins against concurrent writers, and runs
                    // even on exceptions or cancellation.
                    if (uiState.compareAndSet(prev, prev.copy(isLoading = false, checkingPayment = false))) break
                }
            }
        }
        owner.viewModelScope.launch { owner.refreshPendingInvoices() }
        owner.viewModelScope.launch { owner.loadStorageAddons() }
        val final = uiState.value
        // A confirmed change clears the abandoned state only for an active or trialing
        // subscription with at least one seat.
        val shouldClearAbandoned = confirmed && final.subscription?.let {
            (it.status == "active" || it.status == "trialing") && it.plan.seats > 0
        } == true

        uiState.update {
            var prev = it
            it.copy(
                checkingPayment = false,
                checkoutAbandonedPlan = if (!confirmed && !processingDelayed && owner.sharedPreferences.getString("plan_code", null) != null) {
                    owner.sharedPreferences.getString("plan_code", null)
                } else prev.checkoutAbandonedPlan,
                checkoutAbandonedInterval = if (!confirmed && !processingDelayed && owner.sharedPreferences.getString("plan_code", null) != null) {
                    owner.sharedPreferences.getString("billing_interval", null)
                } else prev.checkoutAbandonedInterval,
                info = when {
                    confirmed && shouldClearAbandoned -> application.getString(R.string.payment_confirmed)
                    !confirmed && processingDelayed -> application.getString(R.string.payment_processing_delayed)
                    else -> prev.info
                },
            )
        }

        if (confirmed) {
            // The plan code is kept when the change is unconfirmed, so a later run can still
            // report the checkout as abandoned.
            owner.sharedPreferences.edit { remove("plan_code") }
        }
    }
}
