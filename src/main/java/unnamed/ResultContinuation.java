/*
 * Suspension record for DragHelpers.drag, holding the values it keeps across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResultContinuation extends ContinuationImpl {
    public Function2 function;

    public OffsetCounter scope;

    public SuspendMutex mutex;

    public DragState source;

    public float progress;

    public DensityContinuationScope state;
    public Object result;

    public int labelBits;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // drag is re-entered with null and zero arguments plus this object, so its real inputs
        // come from the saved fields. The top bit of labelBits is set before that call.
        this.labelBits |= Integer.MIN_VALUE;
        return DragHelpers.drag(null, 0L, 0, null, this);
    }
}
