package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DispatchLambda3 case 22 (an external account's Sync now, in ExternalAccountsContent) launches with the
 * account's id and its AccountConfig. The first commit spells it AsyncTaskCoroutine, a name it shares with the compiled
 * group whose (view model, id, continuation, callback) form this call does not fit. Missing from the first
 * commit; it runs the account's sync (ExternalAccountActions.syncAccount).
 */
public final class AccountSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalAccountSendViewModel viewModel;
    public final String accountId;
    public final AccountConfig config;
    public int label;

    public AccountSyncTask(ExternalAccountSendViewModel viewModel, String accountId, AccountConfig config, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountSyncTask(this.viewModel, this.accountId, this.config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountSyncTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object synced = ExternalAccountActions.syncAccount(this.viewModel, this.accountId, this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        return Unit.INSTANCE;
    }
}
