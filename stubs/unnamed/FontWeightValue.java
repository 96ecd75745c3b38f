package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (FontWeightValue); delegates to
 * FontWeight. titleWeight is the screen title's weight, which the files do not show: the plain one for a
 * title, semi-bold.
 */
public final class FontWeightValue {
    public static final FontWeight normal = FontWeight.NORMAL;
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;

    private FontWeightValue() {
    }
    // Spellings the app's files read.
    public static final FontWeight SEMIBOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.BOLD;

    /** FontWeight's W500, W600 and W800 under their R8 field names (fields a-i are W100-W900 in order). */
    public static final FontWeight e = FontWeight.MEDIUM;
    public static final FontWeight f = FontWeight.SEMI_BOLD;
    public static final FontWeight h = new FontWeight(800);

    /** The field label's weight (ComposeFieldsKt); which is not shown: medium. */
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
    /** FontWeight.Normal under the name CacheComposables reads. */
    public static final FontWeight regular = FontWeight.NORMAL;

    /** FontWeight.Normal under the name ContentLambda4 reads. */
    public static final FontWeight Normal = FontWeight.NORMAL;

    /** FontWeight.Normal under the upper-case spelling CachedComposableLambda reads. */
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    /** The weights TemplateComposable gives a heading and a list item's title; which is not shown: titleWeight (semi-bold). */
    public static final FontWeight HEADING = titleWeight;
    public static final FontWeight TITLE = titleWeight;
}
