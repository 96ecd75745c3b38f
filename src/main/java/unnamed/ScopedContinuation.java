/*
 * Suspension frame for RefreshModel.refresh. Resuming stores the result, sets the top bit of
 * labelBits and calls refresh again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final RefreshModel owner;

    public ScopedContinuation(RefreshModel refreshModel, Continuation continuation) {
        super(continuation);
        this.owner = refreshModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
