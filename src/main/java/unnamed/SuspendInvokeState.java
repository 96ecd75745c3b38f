/*
 * Holds the suspension state of a call to DbUtil.execute, with slots for a flow state and a data
 * source. invokeSuspend stores the result, sets the top bit of label and calls execute with nulls
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeState extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public FlowState flowState;
    public SourceHandle dataSource;

    public SuspendInvokeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DbUtil.execute(null, null, this);
    }
}
