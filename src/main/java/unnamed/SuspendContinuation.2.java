package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation
        extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public SuspendContinuation(
            SettingsViewModel vm, Continuation initResult) {
        super(initResult);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The sign bit marks this call as a resumption, so update() continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.update(null, null, null, null, null, this);
    }
}
