/*
 * Holds the suspended state of SearchHost.execute: cached owner, request and session survive
 * across suspensions. invokeSuspend stores the resumed value, sets the top bit of state, and
 * re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OwnerContinuation2 extends ContinuationImpl {

    public SearchHost cachedOwner;

    public MutatorScope request;

    public SuspendLambda session;

    public Object result;
    public int state;
    public final SearchHost parent;
    public OwnerContinuation2(SearchHost host, Continuation continuation) {
        super(continuation);
        parent = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return parent.execute(null, null, this);
    }
}
