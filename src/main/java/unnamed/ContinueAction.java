package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The continue button of a selection step's button row (TwoFactorComposable kind 8, action 24): hands the selection
 * shown to the row's onContinue. Missing from the first commit; written from the call.
 */
public final class ContinueAction implements Function0 {
    public final Function1 onContinue;
    public final StateHolder selectionState;
    public final int kind;

    public ContinueAction(Function1 onContinue, StateHolder selectionState, int kind) {
        this.onContinue = onContinue;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onContinue.invoke(this.selectionState.getValue());
        return Unit.INSTANCE;
    }
}
