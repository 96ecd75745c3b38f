package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (wq6), the member the knot calls: n is
 * border(width, color, shape). Nothing is drawn, so it returns the modifier.
 */
public final class wq6 {
    private wq6() {
    }

    public static final Modifier n(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
