/*
 * Serves as the continuation frame for ComposeRepository.execute. When resumed, it stores the
 * incoming result, flags the frame and calls execute again with null and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public String firstArg;
    public String secondArg;
    public final ComposeRepository owner;

    public ResumableContinuation(ComposeRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
