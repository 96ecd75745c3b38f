/*
 * A coroutine continuation for BillingApiClient.checkoutCryptoAddon. It keeps the owner, the HTTP
 * response and the last result between suspensions. invokeSuspend stores the result, sets the sign
 * bit of state and calls checkoutCryptoAddon with null and itself.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NbContinuation extends ContinuationImpl {
    public BillingApiClient savedOwner;
    public HttpResponse response;
    public Object result;
    public int state;
    public final BillingApiClient owner;

    public NbContinuation(BillingApiClient billingApiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkoutCryptoAddon(null, this);
    }
}
