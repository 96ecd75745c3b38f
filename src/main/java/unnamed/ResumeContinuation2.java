package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public final CacheService owner;
    public Object result;
    public int label;

    public ResumeContinuation2(CacheService cacheService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume through this continuation rather than a fresh
        // call.
        this.label |= 0x80000000;
        return this.owner.loadWithContinuation(null, null, this);
    }
}
