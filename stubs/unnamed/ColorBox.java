package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (ColorBox); delegates to FontWeight.
 * labelWeight is the button label's weight, which the files do not show: the plain one for a
 * label, medium. titleWeight is a card title's weight, also not shown: semi-bold, as FontWeightValue's.
 */
public final class ColorBox {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    /** NORMAL under the spelling SenderDetailsContent reads. */
    public static final FontWeight Normal = NORMAL;
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight boldWeight = FontWeight.BOLD;
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
    public static final FontWeight titleWeight = FontWeightValue.titleWeight;

    private ColorBox() {
    }

    /** The emphasis weight under the holder name ColorBox (FontWeights.emphasis). */
    public static final FontWeight emphasis = FontWeights.emphasis;

    /** Color.copy(alpha) under the spelling copyAlpha; delegates to nq0. */
    public static final long copyAlpha(long color, float alpha) {
        return nq0.c(color, alpha);
    }

    /** Color.White and Color.Transparent (UiHelpers). */
    public static final long white = nq0.WHITE;
    public static final long transparent = nq0.TRANSPARENT;

    /** FontWeight's W600 and W700 under their R8 field names (ComposeLambdaDispatcher; fields a-i are W100-W900 in order, as FontWeightValue's). */
    public static final FontWeight f = FontWeightValue.f;
    public static final FontWeight g = FontWeight.BOLD;

    /** rememberComposableLambda(key, block) under the spelling lambda (AddressFormKt); R8 placed it in this holder too. */
    public static final ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return ComposeSupport.composableLambda(key, block, composer);
    }
    /** FontWeight.Bold and Medium under the spellings MultiScreenContentLambda reads. */
    public static final FontWeight Bold = FontWeight.BOLD;
    public static final FontWeight Medium = FontWeight.MEDIUM;
    /**
     * The weight ScreenContentLambda7's applied-theme note and tool labels pass under the spelling UNSPECIFIED: no weight
     * of their own, so the text keeps its style's (the library's Text default, null).
     */
    public static final FontWeight UNSPECIFIED = null;

    /** FontWeight.Medium and SemiBold under the spellings SecurityScoreContent reads. */
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
}
