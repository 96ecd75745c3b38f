package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alias export dialog's dismiss button (kind 0): on the confirm step it goes back to the option step, otherwise it
 * closes the dialog (the button reads "back" on the confirm step and "cancel" before it). Kind 2 is the checkout dialog's
 * dismiss (ComposeHelpers, spelled DismissLambda(onDismiss, processing, showAbandon, 2) there): while the checkout is
 * processing it asks first (the second state shows the abandon confirmation, whose confirm runs onDismiss), otherwise it
 * closes the dialog.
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
        if (kind == 2) {
            if ((Boolean) confirmStep.getValue()) {
                exportOption.setValue(Boolean.TRUE);
            } else {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }
        if ((Boolean) confirmStep.getValue()) {
            confirmStep.setValue(Boolean.FALSE);
        } else {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
