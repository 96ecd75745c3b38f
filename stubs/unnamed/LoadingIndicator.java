package unnamed;

/**
 * Stands in for CircularProgressIndicator under a holder name the files use (LoadingIndicator); delegates to
 * ProgressIndicators.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static final void spinner(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
