/*
 * Keeps the resumed result and a flags word so that performUpdate can continue after it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SettingsViewModel.performUpdate.
public final class SettingsViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SettingsViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the other flag bits and marks the state as resumed;
        // performUpdate is then re-entered with a null first argument.
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.performUpdate(null, this);
    }

    public SettingsViewModelContinuation(SettingsViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
