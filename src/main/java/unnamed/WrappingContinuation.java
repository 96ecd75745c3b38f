/*
 * Resumption object for ApiSendHelper.load. It stores the resumed value, sets the sign bit of
 * label and re-enters load with a null first argument. A suspension marker is returned unchanged,
 * and any other result is wrapped in a new ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiSendHelper owner;

    public WrappingContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        Object objLoad = this.owner.load(null, this);
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : new ResultBox(objLoad);
    }
}
