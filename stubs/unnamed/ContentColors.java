package unnamed;

/**
 * Stands in for LocalContentColor of the UI library build under a holder name the files use (ContentColors): a boxed
 * colour (nq0), black unless provided.
 */
public final class ContentColors {
    public static final CompositionLocal localContentColor = new CompositionLocal(() -> new nq0(nq0.b));

    private ContentColors() {
    }
}
