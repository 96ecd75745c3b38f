package unnamed;

/**
 * Stands in for rememberComposableLambda of the UI library build under a holder name the files use (AWItem); delegates
 * to ThemeBinder.
 */
public final class AWItem {
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    private AWItem() {
    }
}
