package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public DelegatingContinuation(SuspendingHandler owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells execute this continuation is being resumed, not freshly
        // started.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
