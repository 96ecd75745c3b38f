/*
 * Resumption frame for AliasApiClient.deleteContact: invokeSuspend saves the resumed result, sets
 * the label's sign bit, and re-enters deleteContact with null arguments and this frame so it
 * continues from its stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final AliasApiClient apiClient;

    public ResumableCall(AliasApiClient aliasApiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = aliasApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.deleteContact(null, null, this);
    }
}
