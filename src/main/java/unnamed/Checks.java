package unnamed;

// The failed-precondition throw of the stdlib's inlined require(...).
public final class Checks {

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
