package unnamed;

/**
 * Stands in for materializeModifier under a holder name the files use (ComposedModifiers); delegates to ni2.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }
}
