package unnamed;

public final class LoadStateContinuation extends Continuation2 {
    public LoadState step;
    public Object result;
    public Object value;
    public int label;
    public final StateLoader owner;

    public LoadStateContinuation(StateLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumption, so load continues from the stored label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
