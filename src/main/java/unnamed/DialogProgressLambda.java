package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The content dialog's hide-finished listener (DialogComponents.dialogContent, kind 0: the progress animation's finished
 * callback). Missing from the first commit; written from its call site: once the dialog is no longer shown, onDismiss runs.
 */
public final class DialogProgressLambda implements Function1 {
    public final Function0 onDismiss;
    public final ValueSink shown;
    public final int kind;

    public DialogProgressLambda(Function0 onDismiss, ValueSink shown, int kind) {
        this.onDismiss = onDismiss;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object finalValue) {
        if (!(Boolean) this.shown.getValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
