/*
 * Continuation that resumes ApiSendHelper.applyBulkScope. invokeSuspend stores the incoming
 * result, flags label and calls the method again with itself. The L$ and I$ slots are typed for
 * lists, a helper, a response and an int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.mail.BulkScopeResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BulkScopeContinuation2 extends ContinuationImpl {
    public List L$0;
    public ArrayList L$1;
    public ApiSendHelper L$2;
    public BulkScopeResponse L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ApiSendHelper this$0;

    public BulkScopeContinuation2(ApiSendHelper apiSendHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = apiSendHelper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, e.g. label 2 becomes Integer.MIN_VALUE +
        // 2.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.applyBulkScope(null, null, this);
        // A suspension marker passes through unchanged; any other value is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
