package unnamed;

/**
 * Stands in for Modifier.border(width, color, shape) of the UI library build under a holder name the files use
 * (BorderModifiers); delegates to wq6.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static final Modifier border(Modifier modifier, float width, long color, Object shape) {
        return wq6.n(modifier, width, color, shape);
    }
}
