package unnamed;

/**
 * Stands in for composableLambda of the UI library build under a holder name the files use (ContentBlocks); delegates
 * to ThemeBinder.
 */
public final class ContentBlocks {
    public static final ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    private ContentBlocks() {
    }
}
