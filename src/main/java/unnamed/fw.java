package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app lock's check of an entered secret (ArraysUtilKt.submitPin launches it): marks the check
 * running, asks LockController.verify, and on a right secret unlocks (LockController.unlock, called
 * only after this check passed) and clears the error; on a wrong one clears the entry, shows the
 * failure message, shakes the entry (the shake key counts up) and takes over the controller's
 * lockout. Missing from the first commit; written from its captures and LockController.
 */
public final class fw extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockController controller;
    public final String secret;
    public final ValueSink verifyingState;
    public final String failureMessage;
    public final ValueSink errorState;
    public final ValueSink lockedOutState;
    public final SnapshotMutableLongState lockoutSeconds;
    public final ValueSink inputState;
    public final ClickCallback shakeState;

    public fw(LockController controller, String secret, ValueSink verifyingState, String failureMessage, ValueSink errorState,
            ValueSink lockedOutState, SnapshotMutableLongState lockoutSeconds, ValueSink inputState, ClickCallback shakeState,
            Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.secret = secret;
        this.verifyingState = verifyingState;
        this.failureMessage = failureMessage;
        this.errorState = errorState;
        this.lockedOutState = lockedOutState;
        this.lockoutSeconds = lockoutSeconds;
        this.inputState = inputState;
        this.shakeState = shakeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new fw(this.controller, this.secret, this.verifyingState, this.failureMessage, this.errorState, this.lockedOutState,
                this.lockoutSeconds, this.inputState, this.shakeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((fw) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.verifyingState.setValue(Boolean.TRUE);
        boolean right;
        try {
            right = this.controller.verify(this.secret);
        } finally {
            this.verifyingState.setValue(Boolean.FALSE);
        }
        if (right) {
            this.errorState.setValue(null);
            this.controller.unlock();
        } else {
            this.inputState.setValue("");
            this.errorState.setValue(this.failureMessage);
            this.shakeState.setIntValue(this.shakeState.getIntValue() + 1);
            this.lockoutSeconds.setLongValue(this.controller.getLockoutSeconds());
            this.lockedOutState.setValue(this.controller.isLockedOut());
        }
        return Unit.INSTANCE;
    }
}
