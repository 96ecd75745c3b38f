package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initial-state lambda of a remembered (Boolean) state in ImportDialogKt (missing from the first commit): a mutable state
 * holding the value it was built with, as rememberSaveable { mutableStateOf(value) } creates it.
 */
public final class BooleanStateInit implements Function0 {
    public final boolean value;
    public final int kind;

    public BooleanStateInit(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(this.value);
    }
}
