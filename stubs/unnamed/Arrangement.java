package unnamed;

/**
 * Stands in for Arrangement of the UI library build. Nothing is placed, so an arrangement keeps
 * only its name.
 */
public final class Arrangement {
    public static final Arrangement START = new Arrangement("start");
    public static final Arrangement start = START;
    public static final Arrangement center = new Arrangement("center");
    public static final Arrangement spaceBetween = new Arrangement("spaceBetween");

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }

    /** The row's default horizontal arrangement (Start) and the column's vertical one (Top) under their R8 field names. */
    public static final Arrangement a = START;
    public static final Arrangement c = Arrangements.top;
}
