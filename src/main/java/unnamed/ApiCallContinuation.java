package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ApiCallContinuation extends Continuation2 {
    public BillingApiClient service;
    public HttpResponse response;
    public final BillingApiClient owner;
    public Object result;
    public int resumeState;

    public ApiCallContinuation(BillingApiClient billingApiClient, Continuation2 continuation) {
        super(continuation);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getAccountLimit(this);
    }
}
