package unnamed;

public final class RestartingContinuation extends z41 {
    public Object result;
    public int label;
    public final CacheOwner owner;

    public RestartingContinuation(CacheOwner owner, z41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumption when continueWith is entered again. The
        // lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
