package unnamed;

/**
 * Stands in for the circular progress indicator under a holder name the files use (ProgressComposable); delegates to
 * Dividers.horizontalDivider, the one that emits the ProgressIndicator node.
 */
public final class ProgressComposable {
    private ProgressComposable() {
    }

    public static final void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
