package unnamed;

/**
 * Stands in for the UI library's throwIllegalStateException helper under the name the files use.
 */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        fail(message);
    }
}
