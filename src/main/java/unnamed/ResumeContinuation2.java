/*
 * Continuation for CacheService.loadWithContinuation that stores the resumed value and re-enters
 * that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final CacheService owner;
    public Object result;
    public int label;

    public ResumeContinuation2(CacheService cacheService, Continuation continuation2) {
        super(continuation2);
        this.owner = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.owner.loadWithContinuation(null, null, this);
    }
}
