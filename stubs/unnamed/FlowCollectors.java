package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectStateWithLifecycleFromState of the UI library build under the holder name FlowCollectors; delegates to km1.q.
 */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static final ParcelableMutableState collectStateWithLifecycleFromState(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }
}
