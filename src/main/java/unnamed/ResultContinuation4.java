/*
 * Resumption object for CacheService.loadEntry, keeping the resumed result, flags and a saved int
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int flags;
    public final CacheService owner;

    public ResultContinuation4(CacheService cacheService, Continuation continuation) {
        super(continuation);
        this.owner = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags, then re-enters loadEntry with a null argument and this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, this);
    }
}
