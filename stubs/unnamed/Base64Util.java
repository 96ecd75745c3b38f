package unnamed;

/**
 * Stands in for materializeModifier of the UI library build under a holder name the files use (Base64Util);
 * delegates to ModifierMaterializer.
 */
public final class Base64Util {
    private Base64Util() {
    }

    public static final Modifier wrapModifiersRemembered(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
