package unnamed;

/**
 * Outlined throws that R8 gathered into one holder; only the members callers use.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwWithValue(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** The message builder holds everything but the end index, which is appended last. */
    public static void throwWithIndex(int endIndex, StringBuilder message) {
        message.append(endIndex);
        throw new ArrayIndexOutOfBoundsException(message.toString());
    }
}
