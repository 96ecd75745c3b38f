package unnamed;

/** Stands in for kotlin's reduce failure on an empty collection (ReduceErrors): UnsupportedOperationException. */
public final class ReduceErrors {
    private ReduceErrors() {
    }

    public static final void emptyCollection(String message) {
        throw new UnsupportedOperationException(message);
    }
}
