package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (wa); O is
 * neverEqualPolicy: every write counts as a change.
 */
public final class wa {
    public static final vp5 O = (a, b) -> false;

    private wa() {
    }
}
