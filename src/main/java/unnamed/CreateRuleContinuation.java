/*
 * Suspension state for AliasApiClient.createRule. It saves only the resumed result and label, and
 * invokeSuspend re-enters createRule with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateRuleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AliasApiClient owner;

    public CreateRuleContinuation(AliasApiClient aliasApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = aliasApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.createRule(null, null, this);
    }
}
