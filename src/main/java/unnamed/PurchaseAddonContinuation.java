package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes BillingApiClient.purchaseAddon: invokeSuspend stores the resumed value in result, then
 * calls purchaseAddon again with a null first argument and this object, returning whatever that
 * call returns.
 */
public final class PurchaseAddonContinuation extends ContinuationImpl {
    public BillingApiClient lastOwner;
    public HttpResponse lastResponse;
    public Object result;
    public int resumeLabel;
    public final BillingApiClient owner;

    public PurchaseAddonContinuation(BillingApiClient billingApiClient, Continuation continuation) {
        super(continuation);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is ORed in, so the lower bits of resumeLabel are kept and only the top bit is
        // set on each resume.
        this.resumeLabel |= 0x80000000;
        return this.owner.purchaseAddon(null, this);
    }
}
