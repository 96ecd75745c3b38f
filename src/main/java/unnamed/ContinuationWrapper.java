/*
 * Continuation state for ApiSendHelper.send. Unlike BulkScopeContinuation, it marks a resumption
 * by setting the sign bit on label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public ContinuationWrapper(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // send restores its arguments from this object, so it gets null and false here. Only a
        // non-suspension result is wrapped in ResultBox.
        Object sendResult = this.owner.send(null, false, this);
        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendResult;
        }
        return new ResultBox(sendResult);
    }
}
