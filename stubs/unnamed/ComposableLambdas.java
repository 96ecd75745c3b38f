package unnamed;

/**
 * Stands in for a holder spelling of the composable-lambda factory (ComposableLambdas); delegates
 * to ThemeBinder.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    /** The check icon under this holder's spelling (CachedComposableLambda, TwoFactorComposable); the one cache is xk.z. */
    public static final ImageVector checkIcon() {
        return xk.z();
    }

    /** RememberComposableLambda under the name CachedComposableLambda calls; remember. */
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** rememberComposableLambda under its own name (GmailWizardScreens' dialog content and buttons); remember. */
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
