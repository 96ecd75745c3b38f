/*
 * Continuation that carries the suspended state of SettingsViewModel.loadPreferences. On resume it
 * stores the result, sets the sign bit of label and calls loadPreferences again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public DelegateContinuation(SettingsViewModel settingsViewModel, Continuation completion) {
        super(completion);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPreferences(this);
    }
}
