package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of TwoFactorComposable's insert dialog (kind 4, action 28): hides the dialog (its visible state to
 * false). Missing from the first commit; written from the call.
 */
public final class CancelAction implements Function0 {
    public final StateHolder visibleState;
    public final int kind;

    public CancelAction(StateHolder visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) this.visibleState).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
