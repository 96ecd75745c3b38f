package unnamed;

/**
 * Stands in for ContentScale's values of the UI library build under a holder name the files use (ContentScales):
 * nothing is drawn, so a scale keeps only its name.
 */
public final class ContentScales {
    public static final String fit = "Fit";

    private ContentScales() {
    }
    // Spellings the app's files read.
    /** ContentScale.Fit, Image's default. */
    public static final String DEFAULT = fit;
    /** ContentScale.Crop (OrderCardUi's merchant logo). */
    public static final String crop = "Crop";
}
