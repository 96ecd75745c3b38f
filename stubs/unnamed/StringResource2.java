package unnamed;

/**
 * Stands in for stringResource and collectAsState of the UI library build under a holder name the files use
 * (StringResource2); delegate to ResourceStrings and FlowStates.
 */
public final class StringResource2 {
    public static final String get(int id, Composer composer) {
        return ResourceStrings.string(id, composer);
    }

    public static final ParcelableMutableState collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    private StringResource2() {
    }
}
