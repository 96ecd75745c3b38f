package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The holder whose state DispatchLambda3 case 27 (which no file builds) updates: a flow of PlanWrapper. Missing from
 * the first commit: only state, starting from an empty PlanWrapper.
 */
public final class PlanStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PlanWrapper(null, false, null, false));
}
