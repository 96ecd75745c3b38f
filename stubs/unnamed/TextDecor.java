package unnamed;

/**
 * Stands in for a holder spelling of TextDecoration.Companion (TextDecor); delegates to
 * TextDecoration.
 */
public final class TextDecor {
    public static final TextDecoration underline = TextDecoration.underline;

    private TextDecor() {
    }
}
