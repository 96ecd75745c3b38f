/*
 * A coroutine continuation for ApiSendHelper.sendSuspend. When it resumes, it stores the result,
 * sets the sign bit of its state flags, and calls sendSuspend again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ApiSendHelper owner;

    public ResultContinuation2(ApiSendHelper zg, Continuation z) {
        super(z);
        this.owner = zg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendSuspend(null, this);
    }
}
