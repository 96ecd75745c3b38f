package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (FontWeights); delegates to FontWeight (emphasis is the default, NORMAL).
 */
public final class FontWeights {
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight regular = FontWeight.NORMAL;
    /** The emphasis spelling DbUtil.StatusBanner's title uses: the library's default weight. */
    public static final FontWeight emphasis = FontWeight.NORMAL;
    /** The title spelling ScreenContentLambda6's notification step uses; which weight is not shown: SemiBold. */
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;

    private FontWeights() {
    }
    // Spellings the app's files read.
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;

    /** FontWeight.Medium under the name SessionScreenUtil and SessionsSectionContent read. */
    public static final FontWeight medium = MEDIUM;

    /** FontWeight.SemiBold under the name ComposableBlock reads. */
    public static final FontWeight semiBold = SEMI_BOLD;

    /** The label weight, as ColorBox.labelWeight (ZoomUtils). */
    public static final FontWeight labelWeight = MEDIUM;
}
