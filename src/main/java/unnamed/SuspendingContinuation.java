/*
 * Resumes a suspended SettingsApi.deleteAlias call. It saves the value it was resumed with, sets
 * the sign bit of state, and re-enters deleteAlias with null and itself, returning that result
 * unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SettingsApi owner;

    public SuspendingContinuation(SettingsApi settingsApi, Continuation continuation) {
        super(continuation);
        this.owner = settingsApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks the state machine as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteAlias(null, this);
    }
}
