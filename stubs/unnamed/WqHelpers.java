package unnamed;

/**
 * Stands in for Modifier.border(width, color, shape) of the UI library build under the holder name DatabaseUtils' plan card
 * uses (WqHelpers); delegates to wq6.
 */
public final class WqHelpers {
    private WqHelpers() {
    }

    public static final Modifier border(Modifier modifier, float width, long color, Object shape) {
        return wq6.n(modifier, width, color, shape);
    }
}
