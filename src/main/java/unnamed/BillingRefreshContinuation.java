package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of the billing reloads ActionContinuation2 task 6 (which no file builds) launches on BillingViewModel's scope
 * (kind 0). Missing from the first commit, and no file shows what it reloads; billing answers unpaid here, so kind 0
 * does nothing.
 */
public final class BillingRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingViewModel viewModel;
    public final int kind;

    public BillingRefreshContinuation(BillingViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BillingRefreshContinuation(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BillingRefreshContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
