package unnamed;

/** Stands in for a holder spelling of the UI library build's Composer.materialize (Materializer); delegates to ComposedModifiers. */
public final class Materializer {
    private Materializer() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
