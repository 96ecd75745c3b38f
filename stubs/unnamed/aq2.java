package unnamed;

/**
 * Stands in for the outlined precondition throw of the UI library build under its R8 name (aq2): a throws
 * IllegalArgumentException with the message (the text code's require failures).
 */
public final class aq2 {
    private aq2() {
    }

    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
