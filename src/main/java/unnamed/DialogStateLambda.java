package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content dialog's dismiss request (DialogComponents.dialogContent, kind 1). Missing from the first commit; written
 * from its call site: a dismissible dialog hides (its finished listener, DialogProgressLambda, then runs onDismiss); one
 * that is not dismissible stays.
 */
public final class DialogStateLambda implements Function0 {
    public final int kind;
    public final ValueSink shown;
    public final boolean dismissible;

    public DialogStateLambda(int kind, ValueSink shown, boolean dismissible) {
        this.kind = kind;
        this.shown = shown;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible) {
            this.shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
