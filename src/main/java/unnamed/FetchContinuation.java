package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes fetchSuspended with this frame first, then null and false.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ApiSendHelper owner;

    public FetchContinuation(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.owner = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        Object fetchSuspended = this.owner.fetchSuspended(this, null, false);
        // A suspension marker passes through unchanged. Other outcomes are wrapped in a ResultBox.
        return fetchSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSuspended : new ResultBox(fetchSuspended);
    }
}
