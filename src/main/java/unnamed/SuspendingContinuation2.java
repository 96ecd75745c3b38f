/*
 * Continuation object for ApiSendHelper.sendRequest, keeping a string, a list and a step label
 * across suspensions.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public String savedText;
    public ArrayList savedList;
    public int label;
    public Object result;
    public final ApiSendHelper this$0;

    public SuspendingContinuation2(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = apiSendHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so sendRequest can reuse this
        // object; null is passed for its other two arguments on resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(this, null, null);
    }
}
