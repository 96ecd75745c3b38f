package unnamed;

// The failed-precondition throws of the stdlib's inlined require(...) and error(...).
public final class Checks {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
