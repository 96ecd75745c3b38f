package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsState and collectAsStateWithLifecycle of the UI library build under the
 * holder name AsterComposeHelpers2; both delegate to km1.q (the host has no lifecycle that stops
 * collection).
 */
public final class AsterComposeHelpers2 {
    private AsterComposeHelpers2() {
    }

    public static final ParcelableMutableState collectAsState(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }

    /** collectAsState(initial) of a plain flow; delegates to km1.collect. */
    public static final ParcelableMutableState collectAsState(Flow flow, Object initial, Composer composer) {
        return km1.collect(flow, initial, composer);
    }

    public static final ParcelableMutableState collectStateWithLifecycleFromState(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }
}
