package unnamed;

/**
 * Stands in for a holder spelling of the UI library build (UiHelpers' merged piece calls it): I is rememberComposableLambda
 * (key, block, composer), a thin delegate to ComposableLambdas.composableLambda; z the check icon (ComposableLambdas.checkIcon).
 */
public final class RoundedCornerDefaultsKt {
    private RoundedCornerDefaultsKt() {
    }

    public static final ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static final ImageVector z() {
        return ComposableLambdas.checkIcon();
    }
}
