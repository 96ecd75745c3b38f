package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BillingViewModel owner;

    public ChainedContinuation(BillingViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resume, so fetchSubscription continues from label
        // instead of starting a fresh call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.fetchSubscription(this);
    }
}
