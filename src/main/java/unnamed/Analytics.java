package unnamed;

/**
 * ContextActionSuspend flushes analytics after opening the checkout. The first commit has no analytics store or sender, so
 * there is nothing to flush: flush does nothing.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void flush() {
    }
}
