package unnamed;

public final class ContinuationHolder2 extends Continuation2 {
    public Object result;
    public final SettingsApi owner;
    public int stateBits;

    public ContinuationHolder2(SettingsApi ci, Continuation2 z) {
        super(z);
        this.owner = ci;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits before re-entering purgeDeletedAliases with this
        // continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.purgeDeletedAliases(this);
    }
}
