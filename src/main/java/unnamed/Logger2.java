package unnamed;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use. The
 * alignments are the UI library's CenterHorizontally, CenterVertically, Start and TopStart, through the stand-in.
 */
public final class Logger2 {
    public static final Alignment horizontalAlign = Alignment.centerHorizontally;
    public static final Alignment verticalAlign = Alignment.CENTER_VERTICALLY;
    public static final Alignment alignStart = Alignment2.start;
    public static final Alignment alignTopStart = Alignment2.topStart;
    public static final Alignment alignCenterVertically = Alignment2.centerVertically;

    private Logger2() {
    }

    /** The same alignments under the names SettingsContentLambda reads: Start, CenterVertically, Center, Top. */
    public static final Alignment start = Alignment2.start;
    public static final Alignment centerVertically = Alignment2.centerVertically;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment top = Alignments.top;
    /** The layouts' default alignments under the spellings the knot's content lambdas use (start; a box's topStart). */
    public static final Alignment defaultAlignment = Alignment2.start;
    public static final Alignment contentAlignment = Alignment2.topStart;
    public static final Alignment startAlignment = Alignment2.start;

    /** A box's default TopStart and a row's CenterVertically under the R8 names FolderRowContent reads. */
    public static final Alignment b = Alignment2.topStart;
    public static final Alignment l = Alignment2.centerVertically;

    /** The infinite-animation policy's context key, under the name SuspendingTask kind 5 reads (stand-in InfiniteFrameKey). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> contextKey = InfiniteFrameKey.INSTANCE;

    /** A column's default Start and a row's CenterVertically under the names SelectionActionsBar reads (the row's
     *  alignment is not shown; its changed flags mark it static, as an action row's CenterVertically is). */
    public static final Alignment columnAlignment = Alignment2.start;
    public static final Alignment rowAlignment = Alignment2.centerVertically;
}
