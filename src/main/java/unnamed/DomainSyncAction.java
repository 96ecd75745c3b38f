package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8 coroutine group missing from the first commit; only kind 21, launched on a reserved address's email with a
 * context callback (DispatchLambda3 case 1, which no file builds). No file shows what it does with the address, and it
 * may write to the server, so it does nothing. Held NetworkRequestConstraintController's kind 1 is another form of
 * this group, not written here.
 */
public final class DomainSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String email;
    public final ContextCallback callback;
    public final int kind;

    public DomainSyncAction(SettingsViewModel viewModel, String email, ContextCallback callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DomainSyncAction(this.viewModel, this.email, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DomainSyncAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
