package unnamed;

/**
 * Stands in for a holder spelling of Modifier.clip (ClipModifiers); delegates to DrawModifiers.
 */
public final class ClipModifiers {
    public static final Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    private ClipModifiers() {
    }
}
