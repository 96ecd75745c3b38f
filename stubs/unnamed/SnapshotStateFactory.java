package unnamed;

/**
 * Stands in for mutableStateOf of the UI library build under the holder name SnapshotStateFactory; delegates to sy4.x.
 */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    public static final ParcelableMutableState mutableStateOf(Object value) {
        return sy4.x(value);
    }
}
