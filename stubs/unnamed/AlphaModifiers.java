package unnamed;

/**
 * Stands in for a holder spelling (AlphaModifiers) of the UI library build; delegates to DrawModifiers.
 */
public final class AlphaModifiers {
    public static final Modifier alpha(float alpha, Modifier modifier) {
        return DrawModifiers.alpha(alpha, modifier);
    }

    private AlphaModifiers() {
    }
}
