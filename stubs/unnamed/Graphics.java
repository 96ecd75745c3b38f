package unnamed;

/** Stands in for a holder spelling of Modifier.alpha (Graphics); delegates to DrawModifiers. */
public final class Graphics {
    private Graphics() {
    }

    public static final Modifier alpha(float alpha, Modifier modifier) {
        return DrawModifiers.alpha(alpha, modifier);
    }
}
