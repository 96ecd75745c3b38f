/*
 * Holds suspension state for FetchHelper.awaitFirstResultOn, with fields for a channel and a
 * scope. On resume it stores the result, sets the label's sign bit and re-enters that call with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public LoadState2 channel;
    public DensityContinuationScope state;
    public Object result;
    public int label;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchHelper.awaitFirstResultOn(null, null, this);
    }
}
