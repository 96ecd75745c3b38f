package unnamed;

/**
 * Stands in for the outlined throw helper of the UI library build under its R8 name (c).
 */
public final class c {
    private c() {
    }

    public static final void t(String message) {
        throw new IllegalStateException(message);
    }

    public static final void x(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static final void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
