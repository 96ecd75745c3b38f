/*
 * Continuation used when RecoveryEmailApi.getState suspends. On resume it stores the result, sets
 * the sign bit of label, and passes this same object back into getState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation5 extends ContinuationImpl {
    public RecoveryEmailApi spilledApi;
    public int spilledInt;
    public Object result;
    public int label;
    public final RecoveryEmailApi recoveryEmailApi;

    public ResumableContinuation5(RecoveryEmailApi recoveryEmailApi, Continuation continuation) {
        super(continuation);
        this.recoveryEmailApi = recoveryEmailApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recoveryEmailApi.getState(this);
    }
}
