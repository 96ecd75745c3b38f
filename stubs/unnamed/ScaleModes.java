package unnamed;

/**
 * Stands in for ContentScale's values under a holder name the files use (ScaleModes): standard is ContentScale.Fit
 * (as ContentScales.fit, a name only: nothing is drawn).
 */
public final class ScaleModes {
    public static final String standard = ContentScales.fit;

    private ScaleModes() {
    }
}
