/*
 * Saves the locals of one suspended StateMachineHost.execute call, so that invokeSuspend can store
 * the resumed value in result and call execute again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationHolder extends ContinuationImpl {
    public Function1 collectTransform;
    public StateMachineHost collector;
    public Object result;
    /**
     * invokeSuspend sets the sign bit of this field on each resume.
     */
    public int label;
    public final StateMachineHost owner;

    public ContinuationHolder(StateMachineHost stateMachineHost, Continuation continuation) {
        super(continuation);
        this.owner = stateMachineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark as resumed and re-enter the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
