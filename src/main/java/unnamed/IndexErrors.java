package unnamed;

/**
 * Outlined throws of the index checks R8 gathered into one holder (kotlin.collections' list checks); only the
 * members callers use.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
