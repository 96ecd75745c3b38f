package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * The button row of ComposeHelpers' rule dialogs (missing from the first commit; written from its two calls, c2 session 9):
 * Cancel closes the dialog; the confirm button (kind 2 "Delete", kind 3 "Confirm" for running a rule on existing mail)
 * closes it and runs the action.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final Function0 onConfirm;
    public final ValueSink showDialog;
    public final int kind;

    public ConfirmButtonLambda(Function0 onConfirm, ValueSink showDialog, int kind) {
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ButtonKt.TextButton(StringRes.string(R.string.cancel, impl), () -> {
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, false, impl, 0, 28);
            ButtonKt.TextButton(StringRes.string(this.kind == 2 ? R.string.delete : R.string.confirm, impl), () -> {
                this.showDialog.setValue(Boolean.FALSE);
                this.onConfirm.invoke();
                return Unit.INSTANCE;
            }, null, true, false, impl, 0, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
