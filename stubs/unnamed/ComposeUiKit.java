package unnamed;

/** Stands in for a holder spelling of Composer.materialize (ComposeUiKit); delegates to ComposedModifiers. */
public final class ComposeUiKit {
    private ComposeUiKit() {
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
