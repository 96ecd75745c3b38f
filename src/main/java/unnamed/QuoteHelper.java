package unnamed;

/**
 * A value's escape before MultiCaseFunction kind 16 quotes it as a CSV field (missing from the first commit). What it
 * escapes is not shown, and the caller itself doubles the quotes: the value is returned as given.
 */
public final class QuoteHelper {
    private QuoteHelper() {
    }

    public static final String escape(String value) {
        return value;
    }
}
