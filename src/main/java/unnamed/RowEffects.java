package unnamed;

/**
 * An R8 holder missing from the first commit; only the member ListItemContent calls: attach(message, list state, null),
 * a composable each full row runs first. Its body is not shown: it does nothing.
 */
public final class RowEffects {
    private RowEffects() {
    }

    public static void attach(ThreadMessage message, Object listState, Object extra, Composer composer, int changed) {
    }
}
