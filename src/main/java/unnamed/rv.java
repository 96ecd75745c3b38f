package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app lock's submit (kind 0: the PIN keypad's confirm key; kind 1: the password's Unlock
 * button): checks what was entered through ArraysUtilKt.submitPin. Missing from the first commit;
 * written from its two constructions and submitPin, which takes exactly these captures.
 */
public final class rv implements Function0 {
    public final int kind;
    public final LockController controller;
    public final CoroutineScope scope;
    public final ClickCallback shakeState;
    public final ValueSink pinState;
    public final ValueSink verifyingState;
    public final ValueSink lockedOutState;
    public final ValueSink errorState;
    public final SnapshotMutableLongState lockoutSeconds;
    public final String failureMessage;

    public rv(int kind, LockController controller, CoroutineScope scope, ClickCallback shakeState, ValueSink pinState,
            ValueSink verifyingState, ValueSink lockedOutState, ValueSink errorState, SnapshotMutableLongState lockoutSeconds,
            String failureMessage) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
        this.shakeState = shakeState;
        this.pinState = pinState;
        this.verifyingState = verifyingState;
        this.lockedOutState = lockedOutState;
        this.errorState = errorState;
        this.lockoutSeconds = lockoutSeconds;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke() {
        ArraysUtilKt.submitPin(this.scope, this.verifyingState, this.lockedOutState, this.controller, (String) this.pinState.getValue(),
                this.errorState, this.lockoutSeconds, this.pinState, this.shakeState, this.failureMessage);
        return Unit.INSTANCE;
    }
}
