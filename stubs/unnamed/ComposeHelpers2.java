package unnamed;

/**
 * Stands in for materialize (the composed modifier the node keeps) of the UI library build under a holder name the
 * files use (ComposeHelpers2); delegates to ModifierMaterializer.
 */
public final class ComposeHelpers2 {
    public static final Modifier wrapModifiers(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private ComposeHelpers2() {
    }
}
