/*
 * A continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.handleResume with itself to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final ComposeViewModel owner;
    public int label;
    public Object result;

    public SuspendContinuation13(ComposeViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.handleResume(this);
    }
}
