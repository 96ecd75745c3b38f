package unnamed;

/**
 * Stands in for a holder spelling (ScrollErrors) of the UI library build; delegates to Preconditions.
 */
public final class ScrollErrors {
    public static final void fail(String message) {
        Preconditions.fail(message);
    }

    private ScrollErrors() {
    }
}
