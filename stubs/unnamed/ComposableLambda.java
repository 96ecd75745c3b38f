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

    /** The check icon R8 placed in this holder (ComposeScreenLambda's bullet rows read it as bulletIcon); MixedHelpers.checkIcon. */
    public static final ImageVector bulletIcon() {
        return MixedHelpers.checkIcon();
    }
}
