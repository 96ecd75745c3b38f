package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (t06): a is TextAlign.Center (value 3, as TextAlignment
 * takes it).
 */
public final class t06 {
    private t06() {
    }

    public static final TextAlignment a() {
        return new TextAlignment(3);
    }
}
