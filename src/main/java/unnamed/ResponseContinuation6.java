/*
 * Continuation for a suspended BillingApiClient.createCryptoNativeInvoice call, with slots for a
 * BillingApiClient and an HttpResponse. When resumed, it stores the result, sets the sign bit of
 * label, and calls createCryptoNativeInvoice again with null and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseContinuation6 extends ContinuationImpl {
    public BillingApiClient L$0;
    public HttpResponse L$1;
    public int label;
    public final BillingApiClient owner;
    public Object result;

    public ResponseContinuation6(BillingApiClient billingApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createCryptoNativeInvoice(null, this);
    }
}
