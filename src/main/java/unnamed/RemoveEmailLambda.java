package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recovery e-mail card's remove button (kind 0), missing from the first commit: it opens the screen's step-up
 * dialog for a removal. Its four states are the ones the first commit's save (RequestTask kind 8) opens the same dialog
 * with, in the card's order: the removal flag (the save clears it; here it is set), the one-time code and the password
 * (both emptied) and the dialog flag (raised).
 */
public final class RemoveEmailLambda implements Function0 {
    public final ValueSink removingState;
    public final ValueSink codeState;
    public final ValueSink passwordState;
    public final ValueSink dialogState;
    public final int kind;

    public RemoveEmailLambda(ValueSink removingState, ValueSink codeState, ValueSink passwordState, ValueSink dialogState, int kind) {
        this.removingState = removingState;
        this.codeState = codeState;
        this.passwordState = passwordState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        removingState.setValue(Boolean.TRUE);
        codeState.setValue("");
        passwordState.setValue("");
        DialogStates.setFlag(dialogState, true);
        return Unit.INSTANCE;
    }
}
