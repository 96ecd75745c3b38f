package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for collectAsStateWithLifecycle of the UI library build under the holder name LifecycleStateKt; delegates to km1.q.
 */
public final class LifecycleStateKt {
    private LifecycleStateKt() {
    }

    public static final ParcelableMutableState collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }
}
