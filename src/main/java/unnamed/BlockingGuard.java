/*
 * Counts active blocks taken on a source and refuses new ones once the cancelled flag is set.
 * tryBlock and unblock both hold this object's monitor, so the cancelled check and the count
 * change cannot interleave with another caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGuard {

    public final py4 source;
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BlockingGuard(py4 source) {
        this.source = source;
    }

    public boolean tryBlock() {
        synchronized (this) {
            if (cancelled.get()) {
                return false;
            }
            blockCount.incrementAndGet();
            return true;
        }
    }

    /**
     * Each call must match an earlier successful tryBlock; an unmatched call from zero leaves the
     * count at -1 and then throws.
     */
    public void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            if (blockCount.get() < 0) {
                throw new IllegalStateException(
                        "Unbalanced call to unblock() detected.");
            }
        }
    }
}
