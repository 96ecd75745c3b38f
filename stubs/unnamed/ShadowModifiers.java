package unnamed;

/** Stands in for Modifier.shadow under a holder name the files use (ShadowModifiers); delegates to ComposeFactories.shadow. */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static final Modifier shadow(Modifier modifier, float elevation, Object shape, int defaults) {
        return ComposeFactories.shadow(modifier, elevation, shape, defaults);
    }
}
