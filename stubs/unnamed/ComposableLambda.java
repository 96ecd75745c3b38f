package unnamed;

/**
 * Stands in for rememberComposableLambda of the UI library build under a holder name a file uses
 * (ComposableLambda.composableLambda, ComposeScreenLambda); delegates to ThemeBinder.
 */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }
}
