/*
 * Resumes a suspended ApiSendHelper.sendSuspended call. It saves the resume value, sets the state
 * flag, and calls sendSuspended again with null, null and itself. A result that is not the
 * suspended marker comes back wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDispatchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiSendHelper owner;

    public SuspendDispatchContinuation(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.owner = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        Object sendSuspended = this.owner.sendSuspended(null, null, this);
        return sendSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? sendSuspended : new ResultBox(sendSuspended);
    }
}
