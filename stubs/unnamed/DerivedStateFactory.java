package unnamed;

/**
 * Stands in for derivedStateOf of the UI library build under the holder name DerivedStateFactory.
 */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static final DerivedSnapshotState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedSnapshotState(calculation);
    }
}
