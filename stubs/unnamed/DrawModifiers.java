package unnamed;

/**
 * Stands in for the draw modifiers of the UI library build (clip, alpha). Nothing is drawn, so they
 * return the modifier.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static final Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static final Modifier alpha(float alpha, Modifier modifier) {
        return modifier;
    }
}
