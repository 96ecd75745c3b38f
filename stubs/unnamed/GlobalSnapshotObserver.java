package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for GlobalSnapshotManager of the UI library build (the first commit spells it GlobalSnapshotObserver in
 * ComposeViewUtils and ApplyNotificationScheduler in SuspendLambdaTask case 10): started is set once the loop that
 * sends apply notifications has been launched, scheduled while a pass of that loop is queued.
 */
public final class GlobalSnapshotObserver {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final AtomicBoolean scheduled = new AtomicBoolean(false);

    private GlobalSnapshotObserver() {
    }
}
