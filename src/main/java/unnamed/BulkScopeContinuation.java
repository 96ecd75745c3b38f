package unnamed;

import java.util.List;

import org.drarezo.android.api.mail.BulkScopeResponse;

public final class BulkScopeContinuation extends Continuation2 {
    public ApiSendHelper scopeOwner;
    public BulkScopeResponse response;
    public List scopes;
    public final ApiSendHelper owner;
    public Object result;
    public int flags;
    public int label;

    public BulkScopeContinuation(ApiSendHelper owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on flags tells applyBulkScope it is being resumed through this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        Object scopeResult = this.owner.applyBulkScope(null, this);
        // The suspension marker passes through unchanged. Any other result is wrapped in
        // ResultBox.
        if (scopeResult == n61.COROUTINE_SUSPENDED) {
            return scopeResult;
        }
        return new ResultBox(scopeResult);
    }
}
