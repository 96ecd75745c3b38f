/*
 * Keeps the state of a suspended DbUtil.L call; resuming stores the result, sets the sign bit of
 * labelState and calls L again with this object, null for both references and false for both
 * flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public boolean cancelled;
    public Function1 onRetry;
    public DatabaseHolder owner;
    public boolean retryOnce;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return DbUtil.L(this, null, null, false, false);
    }
}
