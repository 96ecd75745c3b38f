package unnamed;

/**
 * Resumes deleteAlias with a null first argument and this frame.
 */
public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final SettingsApi owner;

    public SuspendingContinuation(SettingsApi settingsApi, Continuation2 continuation) {
        super(continuation);
        this.owner = settingsApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        // The result is returned as is, without a ResultBox wrap.
        return this.owner.deleteAlias(null, this);
    }
}
