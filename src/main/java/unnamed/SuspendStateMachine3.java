/*
 * Continuation frame for AwaitCloseFlow.collectOrClose. It stores the resumed result and re-enters
 * collectOrClose with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public EventSink L$0;
    public int label;
    public Object result;

    public final AwaitCloseFlow parent;

    public SuspendStateMachine3(AwaitCloseFlow parent, Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, while the low bits of label keep the
        // state.
        this.label |= Integer.MIN_VALUE;
        return parent.collectOrClose(null, this);
    }
}
