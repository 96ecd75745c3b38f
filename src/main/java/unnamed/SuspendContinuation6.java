/*
 * Suspension frame for SettingsViewModel.load. When resumed, it stores the result, sets the
 * label's sign bit and calls load again with itself, so load continues from the saved label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final SettingsViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation6(SettingsViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        List list = SettingsViewModel.ITEMS;
        return this.owner.load(this);
    }
}
