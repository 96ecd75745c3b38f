package unnamed;

/**
 * Stands in for a holder spelling (ColorConstants) of the UI library build; delegates to nq0.
 */
public final class ColorConstants {
    public static final long UNSPECIFIED = nq0.UNSPECIFIED;

    private ColorConstants() {
    }

    /** Black, and the background SessionScreenUtil uses when the theme has no custom one (no colour shown: white). */
    public static final long black = nq0.BLACK;
    public static final long fallbackBackground = nq0.WHITE;
}
