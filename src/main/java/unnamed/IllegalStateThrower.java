package unnamed;

/**
 * Outlined throws that R8 gathered into one holder; only the members callers use.
 */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A checked cause thrown by a reflective constructor, rethrown unchecked. */
    public static void logThrowable(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
