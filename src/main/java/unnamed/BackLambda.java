package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias export dialog's dismiss button (kind 0): on the confirm step it goes back to the option step, otherwise it
 * closes the dialog (the button reads "back" on the confirm step and "cancel" before it).
 */
public final class BackLambda implements Function0 {
    public final Function0 onDismiss;
    public final ValueSink confirmStep;
    public final ValueSink exportOption;
    public final int kind;

    public BackLambda(Function0 onDismiss, ValueSink confirmStep, ValueSink exportOption, int kind) {
        this.onDismiss = onDismiss;
        this.confirmStep = confirmStep;
        this.exportOption = exportOption;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) confirmStep.getValue()) {
            confirmStep.setValue(Boolean.FALSE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
