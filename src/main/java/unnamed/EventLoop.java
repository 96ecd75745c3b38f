/*
 * Base for a coroutine dispatcher that keeps its own first-in, first-out queue of DispatchedTask
 * objects and runs one task per processNextTask call on the calling thread. It also counts its
 * users so the subclass's shutdown runs once the count drops to zero or below after a shutdown
 * request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {

    public ArrayDeque queue;
    public long useCount;
    public boolean shutdownRequested;

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // Only validates the argument and returns this same dispatcher.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

    // Unconfined uses are counted in the upper 32 bits
    public final void decrementUseCount(boolean unconfined) {
        // A plain use adds or subtracts 1, an unconfined use 4294967296. For example, one
        // unconfined use plus two plain uses gives 4294967298; removing one plain use leaves
        // 4294967297, which is still above zero.
        useCount -= unconfined ? 4294967296L : 1;
        if (useCount <= 0) {
            if (shutdownRequested) shutdown();
        }
    }

    public abstract void shutdown();

    /**
     * The queue is created lazily on the first enqueue.
     */
    public final void enqueueTask(DispatchedTask task) {
        ArrayDeque queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.queue = queue;
        }
        queue.addLast(task);
    }

    public static final int DEFAULT_FLAGS = 0;

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1;
        if (!unconfined) shutdownRequested = true;
    }

    public abstract long nextEventTime();

    /**
     * Returns false when the queue was never created or is empty.
     */
    public final boolean processNextTask() {
        ArrayDeque queue = this.queue;
        DispatchedTask task = null;
        if (queue != null) {
            task = (DispatchedTask) (queue.isEmpty() ? null : queue.removeFirst());
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }
}
