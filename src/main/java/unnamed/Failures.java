package unnamed;

/**
 * Grab-bag holder missing from the first commit: the throw outlines R8 put here (Kotlin's error(), require() and an
 * unmatched when); only the members callers use. Each throws, as the calls it stands for do.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An unmatched when over a sealed value: the same failure. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** first { ... } that found nothing (MultiTaskAction kind 2): NoSuchElementException with the message. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** The unsupported-type failure of navArgument's type inference and IconCompat's wrong-type call (ComposeHelpers' copies):
     * IllegalArgumentException with the joined message, IllegalStateException naming the target. */
    public static void unsupported(String prefix, String name, String suffix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }

    public static void withTarget(Object target, String prefix) {
        throw new IllegalStateException(prefix + target);
    }

    /** The missing-context failure of ComposeHelpers' IconCompat.toIcon copy: IllegalArgumentException naming the target. */
    public static void argumentWithTarget(Object target, String prefix) {
        throw new IllegalArgumentException(prefix + target);
    }
}
