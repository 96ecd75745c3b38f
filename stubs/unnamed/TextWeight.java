package unnamed;

/**
 * Stands in for a holder spelling of FontWeight.Companion (TextWeight); delegates to FontWeight.
 */
public final class TextWeight {
    public static final FontWeight medium = FontWeight.MEDIUM;

    private TextWeight() {
    }

    /** SemiBold under the spelling ImportStepContent reads. */
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
}
