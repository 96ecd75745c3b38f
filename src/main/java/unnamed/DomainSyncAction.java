package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8 coroutine group missing from the first commit; only kind 21, launched on a reserved address's email with a
 * context callback (DispatchLambda3 case 1, the kids' page's release confirm): it releases the address
 * (ReservedAddressRelease). Held NetworkRequestConstraintController's kind 1 is another form of this group, not written
 * here.
 */
public final class DomainSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String email;
    public final ContextCallback callback;
    public final int kind;
    /** 1 once the release is started; a resume only completes. */
    public int step;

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
        if (this.step == 0) {
            this.step = 1;
            Object released = ReservedAddressRelease.release(this.viewModel, this.email, this.callback, this);
            if (released == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
        }
        return Unit.INSTANCE;
    }
}
