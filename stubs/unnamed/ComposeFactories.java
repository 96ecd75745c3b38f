package unnamed;

/**
 * Stands in for mutableFloatStateOf and Modifier.shadow of the UI library build under a holder name the files use
 * (ComposeFactories): the float state is Sizer; nothing is drawn, so the shadow leaves the modifier as it is.
 */
public final class ComposeFactories {
    public static final Sizer mutableFloatState(float value) {
        return new Sizer(value);
    }

    public static final Modifier shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return modifier;
    }

    private ComposeFactories() {
    }

    /** MutableStateOf(value) under this holder (CachedComposableLambda); StateFactories.mutableState. */
    public static final ParcelableMutableState mutableStateOf(Object value) {
        return StateFactories.mutableState(value);
    }
}
