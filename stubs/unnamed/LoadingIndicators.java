package unnamed;

/**
 * Stands in for a loading indicator of the UI library build under a holder name the files use (LoadingIndicators):
 * loadingPlaceholder is a circular progress indicator; delegates to Dividers.horizontalDivider, the one that emits
 * the ProgressIndicator node.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static final void loadingPlaceholder(int changed, Composer composer) {
        Dividers.horizontalDivider(null, 0L, 0.0F, 0L, 0, composer, changed, 0);
    }

    /** The small spinner of UiHelpers' domain rows: the same progress indicator. */
    public static final void smallSpinner(int changed, Composer composer) {
        loadingPlaceholder(changed, composer);
    }
}
