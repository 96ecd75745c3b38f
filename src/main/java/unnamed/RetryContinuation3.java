/*
 * Resumes ApiSendHelper.send after a suspension. On resume it stores the result, sets label's sign
 * bit, and calls send again with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiSendHelper helper;

    public RetryContinuation3(ApiSendHelper apiSendHelper, Continuation continuation2) {
        super(continuation2);
        this.helper = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ApiSendHelper apiSendHelper = this.helper;
        Object sendResult = apiSendHelper.send(null, null, this);
        // The suspension marker passes through unchanged; any other value is wrapped in a
        // ResultBox.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : new ResultBox(sendResult);
    }
}
