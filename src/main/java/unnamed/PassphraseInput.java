package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app lock's password field change (kind 0): the typed text becomes the entry unless a check is running or entry
 * is locked out, as the keypad's keys do (be). Missing from the first commit; its body is not shown, so it is the
 * plainest its captures (verifying, locked out, the entry) imply.
 */
public final class PassphraseInput implements Function1 {
    public final ValueSink verifyingState;
    public final ValueSink lockedOutState;
    public final ValueSink inputState;
    public final int kind;

    public PassphraseInput(ValueSink verifyingState, ValueSink lockedOutState, ValueSink inputState, int kind) {
        this.verifyingState = verifyingState;
        this.lockedOutState = lockedOutState;
        this.inputState = inputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!Boolean.TRUE.equals(this.verifyingState.getValue()) && !Boolean.TRUE.equals(this.lockedOutState.getValue())) {
            this.inputState.setValue((String) obj);
        }
        return Unit.INSTANCE;
    }
}
