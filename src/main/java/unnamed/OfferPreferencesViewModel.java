package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The special-offers preference screen's model: flow is its save-failed flag, which MultiStepSuspendLambda kind 5 clears
 * after showing the failure toast. Missing from the first commit; only the member callers use.
 */
public final class OfferPreferencesViewModel extends ViewModel {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
