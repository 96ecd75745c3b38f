package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class NbContinuation extends Continuation2 {
    public BillingApiClient savedOwner;
    public HttpResponse response;
    public Object result;
    public int state;
    public final BillingApiClient owner;

    public NbContinuation(BillingApiClient billingApiClient, Continuation2 continuation2) {
        super(continuation2);
        this.owner = billingApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then re-enters checkoutCryptoAddon with this frame; the
        // resumed value is kept in result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkoutCryptoAddon(null, this);
    }
}
