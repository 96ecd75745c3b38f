package unnamed;

/**
 * Stands in for the UI library's precondition failure under its R8 holder name (cq2), as dd4 calls it: a is
 * throwIllegalArgumentException; delegates to Preconditions.fail.
 */
public final class cq2 {
    private cq2() {
    }

    public static final void a(String message) {
        Preconditions.fail(message);
    }
}
