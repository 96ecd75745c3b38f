/*
 * Keeps the state of StateLoader.load between suspensions: its step, a pending value, the resume
 * result and the suspension label. On resume, invokeSuspend stores the result and calls load again
 * with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public LoadState step;
    public Object result;
    public Object value;
    public int label;
    public final StateLoader owner;

    public LoadStateContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the low bits that record where load suspended.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
