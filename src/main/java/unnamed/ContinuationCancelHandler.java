/*
 * Cancellation handler holding a continuation: cancel passes the cause to the job from getJob and
 * reports the result of tryCancel, and onCancelled syncs the continuation with that job.
 */
package unnamed;

public final class ContinuationCancelHandler extends AbstractContinuation implements ParentJob {
    public final ScopeSyncer continuation;

    public ContinuationCancelHandler(ScopeSyncer scopeSyncer) {
        this.continuation = scopeSyncer;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return getJob().tryCancel(th);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // Syncing runs after cancellation, so it sees the job's state at that point.
        ScopeSyncer scopeSyncer = this.continuation;
        scopeSyncer.syncWith(getJob());
    }
}
