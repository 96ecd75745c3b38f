/*
 * Keeps the suspended state of AccountApiClient.cancelAccountDeletion: the resumed value, the
 * label and the saved client and response fields that survive between resumptions.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpFetchContinuation extends ContinuationImpl {
    public AccountApiClient savedClient;
    public HttpResponse response;
    public Object result;
    public int label;
    public final AccountApiClient owner;

    public HttpFetchContinuation(AccountApiClient accountApiClient, Continuation completion) {
        super(completion);
        this.owner = accountApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before
        // cancelAccountDeletion is called again with this same object, which continues from the
        // state that label records.
        this.label |= Integer.MIN_VALUE;
        AccountApiClient client = this.owner;
        return client.cancelAccountDeletion(this);
    }
}
