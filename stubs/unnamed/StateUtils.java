package unnamed;

/**
 * Stands in for a static holder of the UI library build under the name the files give it
 * (StateUtils): mutableState is mutableStateOf (sy4.x); assign and assignFlag are the outlined
 * write of a boolean into a mutable state.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static final ParcelableMutableState mutableState(Object value) {
        return sy4.x(value);
    }

    public static final void assign(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void assignFlag(ValueSink state, boolean value) {
        assign(state, value);
    }

    /** applyEndAlign under the spelling ToolbarActionsLambda calls: ModifierAlign.applyEndAlign. */
    public static final Modifier applyEndAlign(Modifier modifier) {
        return ModifierAlign.applyEndAlign(modifier);
    }
}
