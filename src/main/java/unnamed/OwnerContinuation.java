package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsApi owner;

    public OwnerContinuation(SettingsApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; request reads label to continue where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
