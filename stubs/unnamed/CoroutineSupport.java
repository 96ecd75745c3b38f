package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a holder spelling (CoroutineSupport) of the UI library build; delegates to FlowStates.
 */
public final class CoroutineSupport {
    public static final ParcelableMutableState collectAsState(StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    private CoroutineSupport() {
    }
}
