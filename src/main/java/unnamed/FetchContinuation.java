package unnamed;

/**
 * Resumes fetchSuspended with this frame first, then null and false.
 */
public final class FetchContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ApiSendHelper owner;

    public FetchContinuation(ApiSendHelper apiSendHelper, Continuation2 continuation) {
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
