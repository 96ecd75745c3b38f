package unnamed;

// The failed-precondition throws of the stdlib's inlined require(...) and error(...).
public final class Checks {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // A resumed frame at a label it does not know (Kotlin's error()): the message of the coroutine intrinsics.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
