package unnamed;

/**
 * A task SerialExecutor queues when it wraps a plain Executor: runs the command, then lets the executor hand out
 * the next one, even when the command throws. Written from SerialExecutor.execute (kind 11 is the only kind passed;
 * kept as given).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Runnable command;
    public final SerialExecutor executor;

    public RunnableTask(int kind, Runnable command, SerialExecutor executor) {
        this.kind = kind;
        this.command = command;
        this.executor = executor;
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
