package unnamed;

/**
 * A task SerialExecutor queues when it wraps an ExecutorService: runs the command, then lets the executor hand
 * out the next one, even when the command throws. Written from SerialExecutor.execute (kind 12, flag false are
 * the only values passed; kept as given).
 */
public final class TaskWrapper implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;
    public final int kind;

    public TaskWrapper(SerialExecutor executor, Runnable command, boolean flag, int kind) {
        this.executor = executor;
        this.command = command;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
