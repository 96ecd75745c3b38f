package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI library's DerivedSnapshotState (derivedStateOf): a state whose value is
 * computed from other states. Each read runs the calculation, so the states it reads subscribe
 * the reading composer as a direct read would; nothing is cached.
 */
public final class DerivedSnapshotState implements StateHolder {
    public final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public final Object getValue() {
        return calculation.invoke();
    }
}
