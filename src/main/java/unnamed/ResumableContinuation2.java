/*
 * A Continuation that runs in the empty coroutine context; resumeWith forwards nothing, it only
 * clears owner and keeps the result for code that reads these public fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ResumableContinuation2 extends pc1 implements Continuation {
    public Function3 continuation;
    public Continuation owner;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.owner = null;
        this.result = result;
    }
}
