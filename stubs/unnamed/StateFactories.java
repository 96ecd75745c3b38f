package unnamed;

/**
 * Stands in for a holder spelling (StateFactories) of the UI library build; delegates to StateUtils.
 */
public final class StateFactories {
    public static final ParcelableMutableState mutableState(Object value) {
        return StateUtils.mutableState(value);
    }

    private StateFactories() {
    }
}
