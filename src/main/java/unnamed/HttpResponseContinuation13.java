/*
 * Resumption frame for BillingApiClient.executeRequest: it holds the client, saved locals and the
 * label, and invokeSuspend re-enters executeRequest with itself so the call continues where it
 * stopped.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HttpResponseContinuation13 extends ContinuationImpl {
    public BillingApiClient billingApi;
    public final BillingApiClient client;
    public HttpResponse response;
    public Object result;
    public int label;

    public HttpResponseContinuation13(BillingApiClient billingApiClient, Continuation continuation) {
        super(continuation);
        this.client = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets executeRequest tell this resumed frame apart from a fresh
        // caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.executeRequest(null, this);
    }
}
