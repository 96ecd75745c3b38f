package unnamed;

/**
 * The outlined check failure (IllegalStateException with the message) that PendingRequestQueue and LayoutMeasureAction
 * call. Missing from the first commit; written from those calls.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
