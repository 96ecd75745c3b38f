/*
 * Keeps the locals of ResultFlows.collectResult across suspension in L$0 to L$4, with the resume
 * value in result and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation3 extends ContinuationImpl {
    public Function1 L$0;
    public ResultSource L$1;
    public ResultSink L$2;
    public ResultSource L$3;
    public ResultHandle L$4;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells collectResult that it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ResultFlows.collectResult(null, 0L, null, this);
    }
}
