/*
 * A continuation handed to SourceReader.readSource. On resume it stores the result in lastResult,
 * sets the sign bit of resumeMask, and calls readSource again with null, 0L and itself.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public DragState session;
    public ValueHolder2 source;
    public Ref.BooleanRef cursor;
    public Object lastResult;
    public int resumeMask;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resumeMask |= Integer.MIN_VALUE;
        return SourceReader.readSource(null, 0L, this);
    }
}
