/*
 * Continuation for the suspending CacheService.load. On resume it stores the result, sets the sign
 * bit of label, and re-enters load with itself, so load can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation4 extends ContinuationImpl {
    public final CacheService owner;
    public Object result;
    public int label;

    public ResumableContinuation4(CacheService cacheService, Continuation continuation) {
        super(continuation);
        this.owner = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
