package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (FontWeightValue); delegates to
 * FontWeight.
 */
public final class FontWeightValue {
    public static final FontWeight normal = FontWeight.NORMAL;
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;

    private FontWeightValue() {
    }
}
