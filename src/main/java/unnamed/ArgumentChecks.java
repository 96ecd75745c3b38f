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
}
