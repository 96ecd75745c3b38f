package unnamed;

/**
 * Stands in for arrangements and alignments of the UI library build under a holder name the files
 * use (LayoutDefaults).
 */
public final class LayoutDefaults {
    public static final Arrangement top = new Arrangement("top");
    public static final Arrangement verticalTop = top;
    public static final Arrangement columnArrangement = top;
    public static final Arrangement spaceBetween = new Arrangement("spaceBetween");
    public static final Arrangement rowArrangement = Arrangement.START;
    public static final Arrangement horizontalArrangement = Arrangement.START;
    public static final Alignment start = new Alignment("start");
    public static final Alignment horizontalStart = start;
    public static final Alignment center = Alignment.CENTER;

    private LayoutDefaults() {
    }

    /** Arrangement.End (UiHelpers' onboarding top bar). */
    public static final Arrangement end = new Arrangement("end");

    /** The row's default horizontal arrangement, Start, under its R8 field name (FolderRowContent). */
    public static final Arrangement a = Arrangement.START;

    /** Arrangement.Start under the name ComposeLambda's remote-image row reads (rowStart). */
    public static final Arrangement rowStart = Arrangement.START;

    /** Arrangement.Top, a column's default vertical arrangement, under the spelling AliasRuleComposables reads. */
    public static final Arrangement defaultArrangement = top;
    /** A column's default vertical arrangement, Top, under the name ScreenContentLambda2 reads. */
    public static final Arrangement verticalArrangement = top;
}
