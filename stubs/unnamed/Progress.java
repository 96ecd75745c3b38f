package unnamed;

/** Stands in for a holder spelling of CircularProgressIndicator (Progress.CircularIndicator); delegates to ProgressIndicators. */
public final class Progress {
    private Progress() {
    }

    public static final void CircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
