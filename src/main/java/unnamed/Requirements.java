package unnamed;

/**
 * Grab-bag holder missing from the first commit: Kotlin's require() throw outline R8 put here (the row weight check of
 * ComposeContentLambda); only the member callers use.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
