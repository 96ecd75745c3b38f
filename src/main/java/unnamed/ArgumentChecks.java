package unnamed;

/**
 * The outlined require failure (IllegalArgumentException with the message) that IntInterval and other library copies
 * call. Missing from the first commit; written from those calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure with a value after the message (require's lazy message "...$value"). */
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A route content's argument check (ScreenDispatcher 6): the destination's entry must not be null, as StringBuilderHelper.checkComposableArgs. */
    public static void requireArguments(Integer changed, Object scope, Object entry) {
        StringBuilderHelper.checkComposableArgs(changed, scope, entry);
    }
}
