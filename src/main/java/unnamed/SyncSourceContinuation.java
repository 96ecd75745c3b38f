/*
 * Keeps the state of SyncSource.runSync between suspensions: two saved locals, the resume result
 * and the suspension label. invokeSuspend records the result and calls runSync again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSourceContinuation extends ContinuationImpl {
    public Object result;
    public SyncSource stateA;
    public RequestItem stateB;
    public int label;
    public final SyncSource owner;

    public SyncSourceContinuation(SyncSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits that record the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(null, this);
    }
}
