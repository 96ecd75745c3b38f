package unnamed;

public final class WrappingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CacheOwner owner;

    public WrappingContinuation(CacheOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        Object objLoad = this.owner.load(null, this);
        // A suspension marker is passed through unchanged; a completed value is wrapped in Result
        // before being returned.
        return objLoad == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoad : new Result(objLoad);
    }
}
