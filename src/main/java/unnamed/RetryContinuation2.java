/*
 * Carries the state of SyncStatusRepositoryImpl.loadStatus across a suspension. Resuming records
 * the result, sets the top bit of suspendFlags, and calls loadStatus again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public int suspendFlags;

    public Object result;

    public final SyncStatusRepositoryImpl owner;

    public RetryContinuation2(SyncStatusRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.loadStatus(null, null, this);
    }
}
