package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (FontWeights); delegates to FontWeight (emphasis is the default, NORMAL).
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight regular = FontWeight.NORMAL;
    /** The emphasis spelling DbUtil.StatusBanner's title uses: the library's default weight. */
    public static final FontWeight emphasis = FontWeight.NORMAL;

    private FontWeights() {
    }
}
