/*
 * Resume frame for ComposeViewModel.runSuspend: it stores the resumed value, marks its label, and
 * calls runSuspend again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartWrapper extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ComposeViewModel viewModel;

    public SuspendRestartWrapper(ComposeViewModel composeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = composeViewModel;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added; the lower label bits keep their stored value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.runSuspend(null, null, this);
    }
}
