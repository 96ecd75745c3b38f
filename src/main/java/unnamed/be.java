package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app lock keypad's backspace (kind 3): drops the last digit, unless a check runs or entry is
 * locked out. Missing from the first commit; written from its construction.
 */
public final class be implements Function0 {
    public final ValueSink lockedOutState;
    public final ValueSink verifyingState;
    public final ValueSink pinState;
    public final int kind;

    public be(ValueSink lockedOutState, ValueSink verifyingState, ValueSink pinState, int kind) {
        this.lockedOutState = lockedOutState;
        this.verifyingState = verifyingState;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.verifyingState.getValue() || (Boolean) this.lockedOutState.getValue()) {
            return Unit.INSTANCE;
        }
        String pin = (String) this.pinState.getValue();
        if (!pin.isEmpty()) {
            this.pinState.setValue(pin.substring(0, pin.length() - 1));
        }
        return Unit.INSTANCE;
    }
}
