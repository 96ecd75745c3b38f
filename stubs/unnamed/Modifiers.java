package unnamed;

/**
 * Stands in for materializeModifier of the UI library build under a holder name a file uses (Modifiers.materialize,
 * ComposeContentLambda5); delegates to ModifierMaterializer.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
