package unnamed;

/**
 * Stands in for rememberComposableLambda under a holder name the files use (ThemeBinder), also
 * spelled composable and rememberComposableLambda there; delegates to xk.
 */
public final class ThemeBinder {
    private ThemeBinder() {
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    public static final ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }

    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return xk.I(key, block, composer);
    }
}
