package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An R8 holder missing from the first commit; c is the app-wide flag ComposeUtils.readBooleanState collects. Nothing
 * in the first commit writes it or says what it means, so it stays false until set.
 */
public final class xu6 {
    public static final MutableStateFlow c = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private xu6() {
    }
}
