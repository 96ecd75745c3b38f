/*
 * Holds the suspended state of one call to the owner's fetchPaymentMethods: the label, a saved
 * parent and response, and the resumed result. On resume it stores the result, sets the sign bit
 * of label, then calls fetchPaymentMethods again with itself as the only argument.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public BillingApiClient parent;
    public HttpResponse response;
    public Object result;
    public final BillingApiClient owner;

    public SuspendContinuation3(BillingApiClient billingApiClient, Continuation continuation) {
        super(continuation);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentMethods(this);
    }
}
