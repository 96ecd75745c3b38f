package unnamed;

/**
 * Stands in for the circular progress indicator (material3 CircularProgressIndicator) under a holder name the files
 * use (ProgressIndicators); delegates to Dividers.horizontalDivider, the one that emits the ProgressIndicator node.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static final void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static final void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Dividers.horizontalDivider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
