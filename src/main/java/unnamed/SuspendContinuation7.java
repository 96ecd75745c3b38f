/*
 * Resumes BlockingGuard.execute after a suspension. It stores the result, marks the label's sign
 * bit, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public CapturedState captured;
    public Object result;
    public int label;
    public final BlockingGuard owner;

    public SuspendContinuation7(BlockingGuard owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells execute that this call is a resume, while the lower bits keep its
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
