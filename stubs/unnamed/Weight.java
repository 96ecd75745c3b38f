package unnamed;

/**
 * Stands in for the FontWeight constants of the UI library build under a holder name the files use (Weight); the one
 * FontWeight stand-in.
 */
public final class Weight {
    public static final FontWeight regular = FontWeight.NORMAL;
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;

    private Weight() {
    }
}
