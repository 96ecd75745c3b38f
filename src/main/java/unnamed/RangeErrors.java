package unnamed;

/**
 * Outlined throw of the range check R8 gathered into one holder (kotlin.collections' list checks); only the member
 * callers use.
 */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** The message builder holds everything but the size, which is appended last. */
    public static void outOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
