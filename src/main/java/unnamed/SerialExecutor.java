/*
 * Runs submitted tasks one at a time on a backing executor. execute wraps the task, queues it and,
 * when nothing is current, calls scheduleNext. scheduleNext polls the head of the queue into
 * currentExecutor and hands it to the backing executor. currentExecutor stays set until
 * scheduleNext polls an empty queue, so tasks submitted in the meantime are only queued. The
 * constructor used sets type, which picks the wrapper class and the locking path.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ArrayDeque<Runnable> conversations;

    /**
     * Null means idle; execute starts work only when this is null.
     */
    public Runnable currentExecutor;

    public final Executor currentMarker;

    // 0: backed by an ExecutorService, 1: backed by a plain Executor
    public final int type;

    public final Object lock;

    public SerialExecutor(Executor executor) {
        this.type = 1;
        this.currentMarker = executor;
        this.conversations = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.type) {
            case 0: {
                // This branch takes no lock itself; the call from execute already holds it.
                Runnable next = this.conversations.poll();
                this.currentExecutor = next;
                if (next != null) {
                    ((ExecutorService) this.currentMarker).execute(next);
                }
                return;
            }
            default:
                // Java monitors are reentrant, so entering here from execute, which holds the same
                // lock, does not block.
                synchronized (this.lock) {
                    Runnable next = this.conversations.poll();
                    this.currentExecutor = next;
                    if (next != null) {
                        this.currentMarker.execute(next);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.type) {
            case 0:
                synchronized (this.lock) {
                    this.conversations.add(new TaskWrapper(this, command, false, 12));
                    // Example: on an idle executor, task A is submitted and starts at once; task
                    // B, submitted while A is current, is only queued.
                    if (this.currentExecutor == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.conversations.offer(new RunnableTask(11, command, this));
                    if (this.currentExecutor == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        this.type = 0;
        this.currentMarker = executorService;
        this.conversations = new ArrayDeque<>();
        this.lock = new Object();
    }
}
