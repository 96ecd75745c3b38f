package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.api.billing.LimitInfo

/**
 * The plan's limits and the plans on offer (DependencyFactory id 21; the screens call it
 * PlanViewModel): what the plan pickers and the feature gates read.
 */
class BillingStatusViewModel(
    @JvmField val billingApi: BillingApi,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PlanLimitsUiState(null, emptyList<Any>(), true, false))

    init {
        load()
    }

    /** Fetches the limits and the plans again; a failure keeps what was shown and marks it. */
    fun load() {
        val shown = uiState.value
        uiState.value = PlanLimitsUiState(shown.limits, shown.plans, true, false)
        viewModelScope.launch {
            try {
                val limits = billingApi.getPlanLimits()
                val plans = billingApi.getAvailablePlans().plans
                uiState.value = PlanLimitsUiState(limits, plans, false, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.value = PlanLimitsUiState(shown.limits, shown.plans, false, true)
            }
        }
    }

    /** Whether the plan grants the feature: its limit is set and not zero (-1 is unlimited). */
    fun hasFeature(name: String): Boolean {
        val info = uiState.value.limits?.limits?.get(name) as LimitInfo? ?: return false
        return info.limit != 0
    }
}
