package unnamed;

/**
 * Stands in for the material LocalMinimumInteractiveComponentSize of the UI library build (holder DimensionLocals):
 * the minimum touch target, 48 dp by default.
 */
public final class DimensionLocals {
    public static final CompositionLocal interactiveSize = new CompositionLocal(() -> new Dp(48.0F));

    private DimensionLocals() {
    }
}
