package unnamed;

/**
 * Stands in for the material ColorScheme of the UI library build under its R8 name: one packed colour per key token
 * (the library's ColorSchemeKeyTokens ordinals), taken from the app theme's roles, and N, the checkbox colours the
 * library caches on the scheme once built.
 */
public final class tq0 {
    static final int BACKGROUND = 0, ERROR = 1, ERROR_CONTAINER = 2, INVERSE_ON_SURFACE = 3, INVERSE_PRIMARY = 4,
            INVERSE_SURFACE = 5, ON_BACKGROUND = 6, ON_ERROR = 7, ON_ERROR_CONTAINER = 8, ON_PRIMARY = 9,
            ON_PRIMARY_CONTAINER = 10, ON_SECONDARY = 13, ON_SECONDARY_CONTAINER = 14, ON_SURFACE = 17,
            ON_SURFACE_VARIANT = 18, ON_TERTIARY = 19, ON_TERTIARY_CONTAINER = 20, OUTLINE = 23, OUTLINE_VARIANT = 24,
            PRIMARY = 25, PRIMARY_CONTAINER = 26, SCRIM = 29, SECONDARY = 30, SECONDARY_CONTAINER = 31, SURFACE = 34,
            SURFACE_TINT = 42, SURFACE_VARIANT = 43, TERTIARY = 44, TERTIARY_CONTAINER = 45, TOKENS = 48;

    final long[] colors = new long[TOKENS];
    public go0 N;

    /** The scheme over the app theme's palette: content roles on text colours, containers on surfaces. */
    public static tq0 of(ThemeColors theme) {
        tq0 scheme = new tq0();
        long[] c = scheme.colors;
        java.util.Arrays.fill(c, theme.surface);
        c[BACKGROUND] = theme.background;
        c[ERROR] = c[ON_ERROR_CONTAINER] = theme.error;
        c[ERROR_CONTAINER] = theme.surfaceVariant;
        c[INVERSE_ON_SURFACE] = theme.surface;
        c[INVERSE_PRIMARY] = c[PRIMARY] = c[SECONDARY] = c[TERTIARY] = c[SURFACE_TINT] = theme.accent;
        c[INVERSE_SURFACE] = c[ON_BACKGROUND] = c[ON_SURFACE] = theme.textPrimary;
        c[ON_ERROR] = c[ON_PRIMARY] = c[ON_SECONDARY] = c[ON_TERTIARY] = theme.onAccent;
        c[ON_PRIMARY_CONTAINER] = c[ON_SECONDARY_CONTAINER] = c[ON_TERTIARY_CONTAINER] = theme.textPrimary;
        c[ON_SURFACE_VARIANT] = theme.textSecondary;
        c[OUTLINE] = c[OUTLINE_VARIANT] = theme.divider;
        c[PRIMARY_CONTAINER] = c[SECONDARY_CONTAINER] = c[TERTIARY_CONTAINER] = theme.accentSoft;
        c[SCRIM] = 0xFF000000L << 32;
        c[SURFACE_VARIANT] = theme.surfaceVariant;
        return scheme;
    }

    /** K: the text-button colours the library caches on the scheme once built (DialogComponents' button). */
    public mj0 K;
}
