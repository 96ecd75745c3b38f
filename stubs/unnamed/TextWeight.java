package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (TextWeight); delegates to FontWeight.
 */
public final class TextWeight {
    public static final FontWeight medium = FontWeight.MEDIUM;

    private TextWeight() {
    }
}
