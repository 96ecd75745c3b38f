package unnamed;

/**
 * Stands in for material3's indeterminate LinearProgressIndicator under a holder name the files use (ProgressBars): a
 * Progress node with no value.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static final void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        IndicatorComposables.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
