/*
 * Resume frame for ApiSendHelper.loadResult that wraps its outcome. invokeSuspend re-enters
 * loadResult with a null argument and this frame, passes the suspension marker through unchanged,
 * and otherwise boxes the returned value in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappingSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ApiSendHelper owner;
    public Object result;

    public WrappingSuspendContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        Object value = this.owner.loadResult(null, this);
        if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultBox(value);
    }
}
