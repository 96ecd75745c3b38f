package unnamed;

/**
 * Outlined throws of failed Kotlin require checks that R8 gathered into one holder; only the members callers use.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
