/*
 * Resumes zi0.H by storing the result, setting the sign bit of label, and calling H with null, 0,
 * 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16
extends ContinuationImpl {
    public final zi0 receiver;
    public Object result;
    public int label;

    public SuspendContinuation16(zi0 repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.receiver.H(null, 0, 0L, this);
        // The suspended marker is returned as it is. Any other outcome, null included, is wrapped
        // in a new xn0.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new xn0(outcome);
    }
}
