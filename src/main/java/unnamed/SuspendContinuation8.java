package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public Object resultValue;
    public int labelBits;
    public final SuspendingCall owner;

    public SuspendContinuation8(SuspendingCall owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.call(null, this);
        // The suspension marker passes through unchanged. Any other outcome is wrapped in
        // ResultBox so callers can tell the two apart.
        return outcome == n61.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
