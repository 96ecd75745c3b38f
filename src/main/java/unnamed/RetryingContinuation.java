package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Holds the result and state of a suspended DbUtil.performSuspending call.
 */
public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public boolean cancelled;
    public Function1 onRetry;
    public RoomDatabase owner;
    public boolean retryOnce;

    public RetryingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState and keeps the lower bits, then re-enters DbUtil.performSuspending with
        // this object.
        this.labelState |= Integer.MIN_VALUE;
        return DbUtil.performSuspending(null, null, false, false, this);
    }
}
