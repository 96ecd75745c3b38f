package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count of pending operations (ScopeLauncher2 mode 1 decrements it when one finishes). Missing from the first
 * commit; written with the one member its caller uses.
 */
public final class PendingTracker {
    public final AtomicInteger pendingCount = new AtomicInteger();
}
