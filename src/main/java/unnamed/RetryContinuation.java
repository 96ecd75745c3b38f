/*
 * Carries RequestSession.retry's state between resumptions. invokeSuspend saves the resumed value,
 * sets label's top bit (label 2 becomes 0x80000002) and re-enters retry with two nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RequestSession L$0;
    public RequestState L$1;
    public RequestOutcome L$2;
    public int label;
    public Object result;
    public final RequestSession s;

    public RetryContinuation(RequestSession requestSession, Continuation continuation) {
        super(continuation);
        this.s = requestSession;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return RequestSession.retry(this.s, null, null, this);
    }
}
