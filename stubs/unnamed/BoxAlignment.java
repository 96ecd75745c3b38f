package unnamed;

/**
 * Stands in for the Alignment constants of the UI library build under a holder name the files use (BoxAlignment); the
 * one Alignment stand-in.
 */
public final class BoxAlignment {
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment centerHorizontally = Alignment.centerHorizontally;
    public static final Alignment start = Alignment2.start;
    public static final Alignment top = Alignment2.top;
    public static final Alignment topStart = Alignment2.topStart;
    public static final Alignment centerStart = new Alignment("centerStart");
    public static final Alignment defaultAlignment = Alignment2.topStart;

    private BoxAlignment() {
    }
}
