package unnamed;

/** Stands in for the UI library's outlined failed check (Assertions.fail): IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    public static final void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
