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
}
