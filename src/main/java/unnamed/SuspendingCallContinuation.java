/*
 * Resume frame for ApiSendHelper.load: invokeSuspend saves the resumed result, flags label and
 * re-enters load with this frame, returning whatever load returns, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public final ApiSendHelper owner;
    public Object result;

    public SuspendingCallContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
