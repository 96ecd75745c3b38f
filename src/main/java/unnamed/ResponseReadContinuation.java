/*
 * Carries readResponse's state between resumptions. invokeSuspend saves the resumed value in
 * result, sets label's top bit (label 1 becomes 0x80000001) and re-enters readResponse with null
 * and this continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResponseReadContinuation extends ContinuationImpl {
    public BillingApiClient L$0;
    public HttpResponse L$1;
    public int label;
    public Object result;
    public final BillingApiClient this$0;

    public ResponseReadContinuation(BillingApiClient billingApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readResponse(null, this);
    }
}
