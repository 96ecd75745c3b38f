/*
 * Resumption object for BillingApiClient.handleResponse. On resume it records the value, sets the
 * sign bit of label and calls handleResponse again with a null first argument and itself, so the
 * call picks up from the saved label instead of starting over.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation19 extends ContinuationImpl {
    public final BillingApiClient client;
    public BillingApiClient savedClient;
    public HttpResponse response;
    public Object result;
    public int label;

    public HttpResponseContinuation19(BillingApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | Integer.MIN_VALUE;
        return this.client.handleResponse(null, this);
    }
}
