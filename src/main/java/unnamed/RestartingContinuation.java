/*
 * Holds the suspended state of ApiSendHelper.continueWith. On resumption, invokeSuspend stores the
 * result, ORs the sign bit into label, then re-enters continueWith with a null first argument and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public RestartingContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
