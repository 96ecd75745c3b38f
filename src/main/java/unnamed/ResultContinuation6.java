/*
 * A continuation that stores the value it is resumed with and re-enters OuterSuspend.run with
 * itself, so run can continue its state from the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public final OuterSuspend outer;
    public OuterSuspend owner;
    public Object result;
    public int label;

    public ResultContinuation6(OuterSuspend outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label as a marker that run can test, while the lower bits keep the
        // state index.
        this.label |= 0x80000000;
        return this.outer.run(this);
    }
}
