/*
 * Resumption object for ApiSendHelper.fetch. invokeSuspend stores the incoming result, sets
 * label's sign bit, and calls source.fetch(null, this) again. COROUTINE_SUSPENDED is returned
 * unchanged, and any other value is wrapped in a new ex4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public SuspendResultContinuation2(ApiSendHelper self, Continuation continuation) {
        super(continuation);
        this.source = self;
    }
    public String tag;
    public Object result;
    public int label;
    public ApiSendHelper owner;
    public final ApiSendHelper source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.source.fetch(null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ex4(obj);
    }
}
