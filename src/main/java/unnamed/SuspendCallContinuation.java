/*
 * Keeps SessionClient.fetch's client, key info, request, response, session info and label alive
 * while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public SessionClient client;
    public ValueRef keyInfo;
    public OffsetHolder request;
    public RequestInfo response;
    public ValueRef sessionInfo;
    public Object result;
    public int stateLabel;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it stores the result, sets the sign bit of stateLabel, and calls fetch
        // again with this object and null or 0L for the rest.
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return SessionClient.fetch(null, null, null, null, null, 0L, this);
    }
}
