package unnamed;

/**
 * Stands in for a holder spelling of Alignment.Companion (Alignment2); delegates to Alignment.
 * bannerRowAlignment and buttonRowAlignment are rows' vertical alignments given by the caller, not shown beyond
 * their names: centred vertically; columnAlignment is a column's default, start; badgeAlignment a badge box's
 * content, not shown: centred; footerAlignment (a list footer's button box) and changeNameAlignment (a link's box),
 * not shown: centred.
 */
public final class Alignment2 {
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    /** A row's vertical alignment under the spelling rowAlignment (AppearanceSettingsContent's colour row; its twin,
     * ComposeScreenContent kind 6, reads wa.l there: centered vertically). */
    public static final Alignment rowAlignment = centerVertically;
    public static final Alignment bannerRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment buttonRowAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment badgeAlignment = Alignment.CENTER;
    public static final Alignment footerAlignment = Alignment.CENTER;
    public static final Alignment changeNameAlignment = Alignment.CENTER;
    public static final Alignment start = new Alignment("start");
    public static final Alignment columnAlignment = start;
    public static final Alignment top = new Alignment("top");
    public static final Alignment topStart = new Alignment("topStart");

    private Alignment2() {
    }

    public static final Alignment centerHorizontally = Alignment.centerHorizontally;
    public static final Alignment CenterHorizontally = Alignment.centerHorizontally;

    /** Alignment.BottomCenter and Alignment.End (ZoomUtils). */
    public static final Alignment bottomCenter = new Alignment("bottomCenter");
    public static final Alignment end = new Alignment("end");
    /** The same alignments under the names SessionScreenUtil reads; a Box's default TopStart as boxAlignment. */
    public static final Alignment centerVertical = centerVertically;
    public static final Alignment centerHorizontal = centerHorizontally;
    public static final Alignment boxAlignment = topStart;

    /** Center and CenterStart under the upper-case spellings ProfileKeyUtils reads. */
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Alignment CENTER_START = new Alignment("centerStart");
    /** The defaults R8 names n (a column's horizontal alignment: start) and l (a row's vertical alignment: top). */
    public static final Alignment n = start;
    public static final Alignment l = top;

    /** ComposeFieldsKt's row and box alignments; which the library's are is not shown, and the host lays nothing out. */
    public static final Alignment rowVerticalAlignment = Alignment.CENTER_VERTICALLY;
    public static final Alignment labelAlignment = Alignment.CENTER;
    public static final Alignment trailingAlignment = Alignment.CENTER;
    public static final Alignment toggleContentAlignment = Alignment.CENTER;
    /** Bottom, and a box's default TopStart as contentAlignment (CacheComposables, ContentLambda4). */
    public static final Alignment bottom = new Alignment("bottom");
    public static final Alignment contentAlignment = topStart;

    /** The same alignments under the capitalised spellings SettingsContent reads. */
    public static final Alignment Start = start;
    public static final Alignment Top = top;
    public static final Alignment TopStart = topStart;
    /** Upper-case spellings of Start and CenterVertically (ScreenContentLambda2). */
    public static final Alignment START = start;
    public static final Alignment CENTER_VERTICAL = centerVertically;
    /**
     * The alignments the Gmail wizard's rows, columns, header, icon box and content box read (ComposeScreenLambda);
     * the library's values are not shown and the host lays nothing out: a row's items and the header centred
     * vertically, a column's items at the start, the icon and the content box centred.
     */
    public static final Alignment rowItemAlignment = centerVertically;
    public static final Alignment headerAlignment = centerVertically;
    public static final Alignment columnItemAlignment = start;
    public static final Alignment iconAlignment = center;
    public static final Alignment boxContentAlignment = center;

    /** The box's default alignment (AliasLimitsContent's page box): Box's default, TopStart (Alignments.topStart). */
    public static final Alignment defaultAlignment = Alignments.topStart;
    /** wa.f under this holder's name (ImportProviderComposables' icon tile box). */
    public static final Alignment f = wa.f;

    /** Alignment.CenterHorizontally under the spelling centerKey (TrustDialogLambda's button column, spacedBy's alignment). */
    public static final Alignment centerKey = Alignment.centerHorizontally;
}
