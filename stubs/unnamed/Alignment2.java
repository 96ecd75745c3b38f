package unnamed;

/**
 * Stands in for a holder spelling of Alignment.Companion (Alignment2); delegates to Alignment.
 */
public final class Alignment2 {
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Alignment start = new Alignment("start");
    public static final Alignment top = new Alignment("top");
    public static final Alignment topStart = new Alignment("topStart");

    private Alignment2() {
    }
}
