package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (FontWeights); delegates to FontWeight.
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight regular = FontWeight.NORMAL;

    private FontWeights() {
    }
}
