/*
 * Keeps the resume result and state label for a suspended MixedUtils.Companion.requestUnsubscribe
 * call, and calls back into that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnsubscribeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public UnsubscribeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resume of this continuation.
        this.label |= Integer.MIN_VALUE;
        return MixedUtils.Companion.requestUnsubscribe(null, null, this);
    }
}
