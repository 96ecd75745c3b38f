package unnamed;

/**
 * Continuation state for DomainOrderActions.applyOrder; text and enabled keep values across a
 * suspension.
 */
public final class BooleanCallContinuation extends Continuation2 {
    public int flags;
    public String text;
    public boolean enabled;
    public Object result;
    public final DomainOrderActions owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.applyOrder(this, null, false);
    }


    public BooleanCallContinuation(DomainOrderActions owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }
}
