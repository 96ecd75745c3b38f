/*
 * A coroutine continuation for MailRepository.runBulk. On resumption it stores the result, sets
 * the sign bit of label and re-enters runBulk, passing thirteen nulls and itself. It returns the
 * suspension marker unchanged but wraps any other result in a new ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailRepository viewModel;

    public SuspendContinuation9(MailRepository bulkScopeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = bulkScopeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultBox) {
        this.result = resultBox;
        this.label |= Integer.MIN_VALUE;
        resultBox = this.viewModel.runBulk(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
        // The marker must stay unwrapped so that the caller still sees the coroutine as suspended.
        // Example: a finished value v comes back as new ResultBox(v).
        return resultBox == CoroutineSingletons.COROUTINE_SUSPENDED ? resultBox : new ResultBox(resultBox);
    }
}
