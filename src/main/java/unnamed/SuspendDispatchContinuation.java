package unnamed;

/**
 * Resumes sendSuspended with null arguments and this frame, so progress lives in state and result.
 */
public final class SuspendDispatchContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ApiSendHelper owner;

    public SuspendDispatchContinuation(ApiSendHelper apiSendHelper, Continuation2 continuation) {
        super(continuation);
        this.owner = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        Object sendSuspended = this.owner.sendSuspended(null, null, this);
        // A suspension marker passes through unchanged. Any other outcome is wrapped in a
        // ResultBox.
        return sendSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? sendSuspended : new ResultBox(sendSuspended);
    }
}
