package unnamed;

/**
 * Stands in for TransformOrigin's companion of the UI library build under a holder name a file uses (Origins.center,
 * ComposeContentLambda_1's reaction chips): TransformOrigin.Center, both pivot fractions 0.5.
 */
public final class Origins {
    public static final long center = TransformOrigins.of(0.5F, 0.5F);

    private Origins() {
    }
}
