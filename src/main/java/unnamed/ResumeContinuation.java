/*
 * Continuation for SettingsViewModel.loadResult: on resume it stores the incoming result, sets the
 * sign bit of label and calls loadResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsViewModel viewModel;

    public ResumeContinuation(SettingsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.viewModel.loadResult(null, this);
        // The suspension marker is returned as is; any other outcome is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
