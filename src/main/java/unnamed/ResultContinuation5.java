/*
 * Saved state for a suspended ApiSendHelper.resendAsync call, with savedReceiver and savedIndex
 * holding values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public ApiSendHelper savedReceiver;
    public int savedIndex;
    public final ApiSendHelper this$0;

    public ResultContinuation5(ApiSendHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.resendAsync(null, this);
        // The suspension marker is passed through unchanged; any finished outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
