package unnamed;

/**
 * Stands in for a holder spelling (ColorAlpha) of Color.copy(alpha = ...) of the UI library build; delegates to
 * ColorOps.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static final long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
