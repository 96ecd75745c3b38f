package unnamed;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use. The
 * two alignments are the UI library's CenterHorizontally and CenterVertically, through the stand-in.
 */
public final class Logger2 {
    public static final Alignment horizontalAlign = Alignment.centerHorizontally;
    public static final Alignment verticalAlign = Alignment.CENTER_VERTICALLY;

    private Logger2() {
    }
}
