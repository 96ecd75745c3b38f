/*
 * Suspension frame for ViewCoroutineScope.collectAndPublish. It holds the owner, the last resumed
 * result and the label. When resumed, it calls collectAndPublish again with itself, so that method
 * picks up from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public final ViewCoroutineScope owner;
    public Object result;
    public int label;

    public AwaitContinuation(ViewCoroutineScope viewCoroutineScope, Continuation continuation) {
        super(continuation);
        this.owner = viewCoroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before re-entering, so collectAndPublish can tell this
        // frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        this.owner.collectAndPublish(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
