package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial-state lambda of BimiUi's saved expanded flag (kind 14; missing from the first commit): a mutable state
 * holding false, so the adjustment list starts collapsed (the label reads "show details" until toggled).
 */
public final class InitialValue implements Function0 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
