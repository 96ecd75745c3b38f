package unnamed;

/**
 * Stands in for mutableStateOf and Modifier.systemBarsPadding of the UI library build under a holder name the files
 * use (ComposeStates); delegate to StateFactory and InsetsModifiers.
 */
public final class ComposeStates {
    public static final ParcelableMutableState mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static final Modifier systemBarsPadding(Modifier modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }

    private ComposeStates() {
    }
}
