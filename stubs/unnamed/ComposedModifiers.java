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

    /** Modifier.composed: the chain with a ComposedModifierElement that keeps the factory (ListItemLambda). */
    public static final Modifier composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifierElement(factory));
    }
}
