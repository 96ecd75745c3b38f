/*
 * Suspension state for ComposeViewModel.j. On resume it stores the result, sets label's sign bit
 * to mark the re-entry, and calls viewModel.j again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public final ComposeViewModel viewModel;
    public Object result;
    public int label;

    public StateContinuation2(ComposeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.j(this);
    }
}
