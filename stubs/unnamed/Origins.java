package unnamed;

/**
 * Stands in for TransformOrigin's companion of the UI library build under a holder name a file uses (Origins.center,
 * ComposeContentLambda_1's reaction chips): TransformOrigin.Center, TransitionDefaults.defaultOrigin.
 */
public final class Origins {
    public static final long center = TransitionDefaults.defaultOrigin;

    private Origins() {
    }
}
