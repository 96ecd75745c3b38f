package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsState of the UI library build under the holder name FlowStateHelpers; delegates to km1.q.
 */
public final class FlowStateHelpers {
    private FlowStateHelpers() {
    }

    public static final ParcelableMutableState collectAsState(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }
}
