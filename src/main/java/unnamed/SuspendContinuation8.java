/*
 * Continuation frame for SuspendingCall.call. On resume it calls that method again, passing
 * itself. The suspension marker is passed through unchanged, and any other outcome is wrapped in a
 * ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object resultValue;
    public int labelBits;
    public final SuspendingCall owner;

    public SuspendContinuation8(SuspendingCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resultValue = value;
        // The sign bit marks the frame as resumed, so call treats this as a continuing invocation
        // rather than a fresh one.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.owner.call(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
