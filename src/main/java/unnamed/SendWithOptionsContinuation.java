/*
 * Resumption state for ApiSendHelper.sendWithOptions. On resume it stores the incoming value, sets
 * the top bit of label and re-enters sendWithOptions with null arguments and itself. It returns
 * the suspension marker unchanged, or otherwise wraps the outcome in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendWithOptionsContinuation extends ContinuationImpl {
    public final ApiSendHelper owner;
    public Object result;
    public int label;

    public SendWithOptionsContinuation(final ApiSendHelper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.owner.sendWithOptions(null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new ResultBox(outcome);
    }
}
