package unnamed;

/**
 * Stands in for the draw modifiers of the UI library build (clip). Nothing is drawn, so they
 * return the modifier.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
}
