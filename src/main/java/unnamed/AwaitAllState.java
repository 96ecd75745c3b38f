/*
 * Holds the deferred values being awaited together, along with a count of those not yet complete;
 * the count starts at the array length and is changed through the shared atomic field updater.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;
    public final Deferred[] deferreds;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
