package unnamed;

/**
 * Holds the result and state of a suspended DbUtil.L call.
 */
public final class RetryingContinuation extends Continuation2 {
    public Object result;
    public int labelState;
    public boolean cancelled;
    public fb2 onRetry;
    public DatabaseHolder owner;
    public boolean retryOnce;

    public RetryingContinuation(y41 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState and keeps the lower bits, then re-enters DbUtil.L with
        // this object.
        this.labelState |= Integer.MIN_VALUE;
        return DbUtil.L(this, null, null, false, false);
    }
}
