package unnamed;

/**
 * Stands in for rememberComposableLambda of the UI library build under a holder name the files use
 * (ComposeLambda5); delegates to xk.I.
 */
public final class ComposeLambda5 {
    private ComposeLambda5() {
    }

    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }
}
