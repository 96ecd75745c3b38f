package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The recover-data dialog's buttons: Cancel runs onDismiss, Recover passes the entered phrase to onRecover; both are
 * disabled while the dialog is busy, and Recover while the phrase is blank. Missing from the first commit; its body
 * is not shown, so it is the two buttons its captures imply.
 */
public final class RecoverDataButtons implements Function2 {
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function1 onRecover;
    public final ValueSink input;

    public RecoverDataButtons(boolean busy, Function0 onDismiss, Function1 onRecover, ValueSink input) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onRecover = onRecover;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String phrase = (String) this.input.getValue();
            Function0 onDismiss = this.onDismiss;
            Function1 onRecover = this.onRecover;
            ValueFactoryKt.actionButton(RememberedStateHolder.stringResource(R.string.recover_data_cancel, composerImpl), null, null,
                    this.busy ? null : onDismiss, null, null, null, null, null, null, false, composerImpl, 0, 0);
            Function0 recover = this.busy || phrase.trim().isEmpty() ? null : (Function0) () -> onRecover.invoke(phrase.trim());
            ValueFactoryKt.actionButton(RememberedStateHolder.stringResource(R.string.recover_data_confirm, composerImpl), null, null, recover,
                    null, null, null, null, null, null, false, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
