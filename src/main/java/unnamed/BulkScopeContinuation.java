/*
 * Holds the suspended state of ApiSendHelper.bulkScope between resumptions. scopeOwner, response
 * and scopes keep its locals across suspension, and label records where to continue. invokeSuspend
 * stores the incoming result and re-enters bulkScope with this continuation.
 */
package unnamed;

import java.util.List;

import org.drarezo.android.api.mail.BulkScopeResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BulkScopeContinuation extends ContinuationImpl {
    public ApiSendHelper scopeOwner;
    public BulkScopeResponse response;
    public List scopes;
    public final ApiSendHelper owner;
    public Object result;
    public int flags;
    public int label;

    public BulkScopeContinuation(ApiSendHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on flags tells bulkScope it is being resumed through this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null because bulkScope restores its inputs from this continuation.
        // A suspension marker is returned as is, and any other value is wrapped in ResultBox.
        Object scopeResult = this.owner.bulkScope(null, this);
        if (scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return scopeResult;
        }
        return new ResultBox(scopeResult);
    }
}
