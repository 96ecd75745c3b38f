package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written for kinds nothing builds: the timer preference flow ComposeContentLambda kind 10 collects (no first-commit
 * line constructs that kind). No line shows where the preference is stored, so the flow holds null (no timer: the
 * caller's interval is then 0 and nothing is scheduled).
 */
public final class PreferenceFlows {
    public static final StateFlow TIMER = StateFlowKt.MutableStateFlow(null);

    private PreferenceFlows() {
    }
}
