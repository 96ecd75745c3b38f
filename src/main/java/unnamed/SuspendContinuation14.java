/*
 * Holds the suspended state of CacheService.fetchCached: on resume it stores the result, sets the
 * sign bit of label, and calls fetchCached again with null and false arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheService cacheService;

    public SuspendContinuation14(CacheService cacheService, Continuation continuation) {
        super(continuation);
        this.cacheService = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cacheService.fetchCached(null, null, null, false, this);
    }
}
