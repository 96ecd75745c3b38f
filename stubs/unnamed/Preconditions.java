package unnamed;

/**
 * Stands in for the UI library's requirePrecondition failure under a holder name the files use (Preconditions): an
 * IllegalArgumentException with the message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
