/*
 * Holds suspension state for NestedFlingDispatcher.dispatchPostFling. On resume it stores the
 * result, marks the label and re-enters that call with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public final NestedFlingDispatcher delegate;
    public Object result;
    public int label;

    public DelayedContinuation(NestedFlingDispatcher delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so the re-entered call can tell
        // this object apart from a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.dispatchPostFling(0L, this);
    }
}
