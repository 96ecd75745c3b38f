package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DispatchLambda3 case 22 (which no file builds) launches with an external account's id and its
 * AccountConfig. The first commit spells it AsyncTaskCoroutine, a name it shares with the compiled group whose
 * (view model, id, continuation, callback) form this call does not fit (D17). Missing from the first commit: the update
 * would be a write, and no request for it is shown (UpdateAccountRequest carries sealed metadata, not these fields), so
 * it does nothing.
 */
public final class SendAsUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExternalAccountSendViewModel viewModel;
    public final String accountId;
    public final AccountConfig config;

    public SendAsUpdateTask(ExternalAccountSendViewModel viewModel, String accountId, AccountConfig config, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendAsUpdateTask(this.viewModel, this.accountId, this.config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendAsUpdateTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
