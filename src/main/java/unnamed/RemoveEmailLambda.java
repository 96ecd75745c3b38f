package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recovery e-mail card's remove button (kind 0): opens the confirmation flow with an empty password field and no
 * error (its caller's comment: it only opens the flow through the four dialog states).
 */
public final class RemoveEmailLambda implements Function0 {
    public final ValueSink dialogState;
    public final ValueSink targetState;
    public final ValueSink inputState;
    public final ValueSink errorState;
    public final int kind;

    public RemoveEmailLambda(ValueSink dialogState, ValueSink targetState, ValueSink inputState, ValueSink errorState, int kind) {
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        targetState.setValue("recovery_email");
        inputState.setValue("");
        errorState.setValue(null);
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
