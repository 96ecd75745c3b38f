package unnamed;

/**
 * Stands in for Arrangement of the UI library build. Nothing is placed, so an arrangement keeps
 * only its name.
 */
public final class Arrangement {
    public static final Arrangement START = new Arrangement("start");

    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
