package unnamed;

import java.util.concurrent.Executor;

/**
 * MainExecutor's main-thread executor: a command given to it is posted to the owner's main handler. Written from
 * MainExecutor (kind 4 is the only kind built; kept as given), as WorkManager's task executor has one beside its
 * serial background executor.
 */
public final class ResetTask implements Executor {
    public final MainExecutor owner;
    public final int kind;

    public ResetTask(MainExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        this.owner.mainHandler.post(command);
    }
}
