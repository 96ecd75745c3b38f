package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app lock keypad's digit key: ignored while a check runs or entry is locked out, and once the
 * PIN is full; otherwise the digit is added and the error cleared, and the PIN is checked through
 * ArraysUtilKt.submitPin as soon as it has pinLength digits. Missing from the first commit;
 * written from its construction and submitPin.
 */
public final class cw implements Function1 {
    public final int pinLength;
    public final LockController controller;
    public final CoroutineScope scope;
    public final ClickCallback shakeState;
    public final ValueSink verifyingState;
    public final ValueSink lockedOutState;
    public final ValueSink pinState;
    public final ValueSink errorState;
    public final SnapshotMutableLongState lockoutSeconds;
    public final String failureMessage;

    public cw(int pinLength, LockController controller, CoroutineScope scope, ClickCallback shakeState, ValueSink verifyingState,
            ValueSink lockedOutState, ValueSink pinState, ValueSink errorState, SnapshotMutableLongState lockoutSeconds,
            String failureMessage) {
        this.pinLength = pinLength;
        this.controller = controller;
        this.scope = scope;
        this.shakeState = shakeState;
        this.verifyingState = verifyingState;
        this.lockedOutState = lockedOutState;
        this.pinState = pinState;
        this.errorState = errorState;
        this.lockoutSeconds = lockoutSeconds;
        this.failureMessage = failureMessage;
    }

    @Override
    public final Object invoke(Object digit) {
        if ((Boolean) this.verifyingState.getValue() || (Boolean) this.lockedOutState.getValue()) {
            return Unit.INSTANCE;
        }
        String pin = (String) this.pinState.getValue();
        if (pin.length() >= this.pinLength) {
            return Unit.INSTANCE;
        }
        String next = pin + digit;
        this.pinState.setValue(next);
        this.errorState.setValue(null);
        if (next.length() == this.pinLength) {
            ArraysUtilKt.submitPin(this.scope, this.verifyingState, this.lockedOutState, this.controller, next, this.errorState,
                    this.lockoutSeconds, this.pinState, this.shakeState, this.failureMessage);
        }
        return Unit.INSTANCE;
    }
}
