/*
 * Holds the suspended state of Dispatcher.dispatch. On resume it stores the result, flags its
 * label and re-enters dispatch with null arguments and this continuation. It returns whatever
 * dispatch returns, without wrapping it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Dispatcher first;
    public final Dispatcher owner;
    public MutatorScope second;
    public Object result;

    public SuspendBlock third;
    public int label;

    public SuspendStepContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        
        owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
