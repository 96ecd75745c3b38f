/*
 * Coroutine continuation for BillingApiClient.getAccountLimit. It holds the suspended call's saved
 * locals (service, response) and the owner client. On resumption it stores the incoming result,
 * sets the top bit of resumeState and re-enters getAccountLimit with itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public BillingApiClient service;
    public HttpResponse response;
    public final BillingApiClient owner;
    public Object result;
    public int resumeState;

    public ApiCallContinuation(BillingApiClient billingApiClient, Continuation continuation) {
        super(continuation);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // state 2 becomes Integer.MIN_VALUE | 2.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getAccountLimit(this);
    }
}
