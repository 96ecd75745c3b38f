package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The app lock's lockout countdown (kind 0, an effect keyed on the locked-out flag): while the
 * controller reports a lockout, the seconds left are shown and read again each second; when it
 * ends, entry opens (locked out false, 0 seconds). Missing from the first commit; written from its
 * captures and LockController.lockoutSeconds.
 */
public final class zv extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockController controller;
    public final ValueSink lockedOutState;
    public final SnapshotMutableLongState lockoutSeconds;
    public final int kind;
    public int label;

    public zv(LockController controller, ValueSink lockedOutState, SnapshotMutableLongState lockoutSeconds, Continuation continuation,
            int kind) {
        super(2, continuation);
        this.controller = controller;
        this.lockedOutState = lockedOutState;
        this.lockoutSeconds = lockoutSeconds;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zv(this.controller, this.lockedOutState, this.lockoutSeconds, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((zv) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        while (true) {
            long seconds = this.controller.getLockoutSeconds();
            this.lockoutSeconds.setLongValue(seconds);
            if (seconds <= 0) {
                this.lockedOutState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            this.lockedOutState.setValue(Boolean.TRUE);
            this.label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
