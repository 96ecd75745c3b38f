package unnamed;

/**
 * Outlined throws of failed Kotlin require checks that R8 gathered into one holder; only the members callers use.
 */
public final class RequireUtil {
    private RequireUtil() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
