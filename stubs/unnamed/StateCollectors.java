package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsState and collectAsStateWithLifecycle of the UI library build under the
 * holder name StateCollectors; all delegate to km1 (the host has no lifecycle that stops
 * collection). The five-argument collectAsState takes a plain flow with its initial value.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static final ParcelableMutableState collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return km1.collect(flow, initial, composer);
    }

    public static final ParcelableMutableState collectStateWithLifecycleFromState(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }

    public static final ParcelableMutableState collect(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }
}
