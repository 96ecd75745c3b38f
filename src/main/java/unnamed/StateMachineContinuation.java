/*
 * Continuation frame for SharedOperation.execute: the saved fields keep its locals across a
 * suspension, and on resume invokeSuspend records the result, sets the top bit of label and
 * re-enters execute with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public SharedOperation savedOperation;
    public Object savedValue;
    public SavedHandle savedHandle;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SharedOperation owner;

    public StateMachineContinuation(SharedOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
