package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final RefreshModel owner;

    public ScopedContinuation(RefreshModel refreshModel, Continuation2 continuation) {
        super(continuation);
        this.owner = refreshModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is set and the other label bits are kept before this state goes back to
        // refresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
