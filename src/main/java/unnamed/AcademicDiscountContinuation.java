/*
 * Holds the suspended state of BillingApiClient.requestAcademicDiscount between resumptions. That
 * method parks its client, response and progress label here, and invokeSuspend re-enters it with
 * the resumed value.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcademicDiscountContinuation extends ContinuationImpl {
    public BillingApiClient owner;
    public HttpResponse response;
    public Object result;
    public int label;
    public final BillingApiClient receiver;

    public AcademicDiscountContinuation(BillingApiClient billingApiClient, Continuation continuation2) {
        super(continuation2);
        this.receiver = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null for the request argument. The re-entered method reads its progress from this
        // continuation's saved fields and label.
        return this.receiver.requestAcademicDiscount(null, this);
    }
}
