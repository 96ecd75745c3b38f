package unnamed;

/**
 * Stands in for a holder spelling (MapCapacityKt) of the UI library build's mutableStateOf and systemBarsPadding;
 * delegates to StateUtils and InsetsModifiers.
 */
public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static final ParcelableMutableState mutableState(Object value) {
        return StateUtils.mutableState(value);
    }

    public static final Modifier systemBarsPadding(Modifier modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }
}
