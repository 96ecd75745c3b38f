package unnamed;

/**
 * Stands in for Alignment (and its horizontal and vertical kinds) of the UI library build. Nothing
 * is placed, so an alignment keeps only its name.
 */
public final class Alignment {
    public static final Alignment CENTER = new Alignment("center");
    public static final Alignment center = CENTER;
    public static final Alignment CENTER_VERTICALLY = new Alignment("centerVertically");
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment centerHorizontally = new Alignment("centerHorizontally");
    public static final Alignment start = Alignments.start;
    public static final Alignment topStart = Alignments.topStart;

    public final String name;

    Alignment(String name) {
        this.name = name;
    }
}
