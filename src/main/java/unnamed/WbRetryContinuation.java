/*
 * A coroutine continuation for AliasApiClient.addPin. It stores the resumed value in lastInput and
 * sets the sign bit of flags. It then calls addPin with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WbRetryContinuation extends ContinuationImpl {
    public Object lastInput;
    public int flags;
    public final AliasApiClient owner;

    public WbRetryContinuation(AliasApiClient aliasApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = aliasApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.addPin(null, null, this);
    }
}
