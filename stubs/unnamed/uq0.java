package unnamed;

/**
 * Stands in for the material colour-scheme holder of the UI library build under its R8 name: a, the composition local
 * of the scheme (the app theme's light palette, as nothing provides another), and d, the scheme's colour for a key token.
 */
public final class uq0 {
    public static final CompositionLocal a = new CompositionLocal(() -> tq0.of(ThemeColors.light));

    private uq0() {
    }

    public static final long d(tq0 scheme, int token) {
        return scheme.colors[token];
    }
}
