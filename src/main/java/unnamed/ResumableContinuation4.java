package unnamed;

public final class ResumableContinuation4 extends z41 {
    public final CacheService owner;
    public Object result;
    public int label;

    public ResumableContinuation4(CacheService cacheService, z41 continuation) {
        super(continuation);
        this.owner = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so load reuses this continuation and reads result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
