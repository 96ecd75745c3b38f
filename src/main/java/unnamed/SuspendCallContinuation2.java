/*
 * Holds the suspended state of SearchEngine.execute. On resume it records the result, flags its
 * label and re-enters execute with null arguments and this continuation. It returns the suspension
 * marker unchanged and wraps any other outcome in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public byte[] buffer;
    public final SearchEngine owner;
    public Object result;

    public int label;

    public SuspendCallContinuation2(SearchEngine searchEngine, Continuation continuation) {
        super(continuation);
        
        owner = searchEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.execute(null, null, null, null, this);

        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        
        return new ResultBox(outcome);
    }
}
