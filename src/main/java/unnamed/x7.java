package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;

/**
 * Content lambda missing from the first commit (R8 name x7): the body of ComposeUtils.ConfirmationDialog's surface.
 * Not shown; written plainly from its captures: the subject's title and the message as texts, then a confirm button
 * running onConfirm (doing nothing while busy, the flag the dialog gets) and a cancel button running onDismiss.
 */
public final class x7 implements Function2 {
    public final ThemeColors colors;
    public final String message;
    public final nu4 subject;
    public final boolean busy;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public x7(ThemeColors colors, String message, nu4 subject, boolean busy, Function0 onConfirm, Function0 onDismiss) {
        this.colors = colors;
        this.message = message;
        this.subject = subject;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (subject != null && subject.title != null) {
            TextComposable.text(subject.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        if (message != null) {
            TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        Function0 confirm = busy ? () -> Unit.INSTANCE : onConfirm;
        ValueFactoryKt.actionButton(gy4.J(R.string.confirm, composer), null, null, confirm, null, null, null, null, null, null, false, composer, 0, 0);
        ValueFactoryKt.actionButton(gy4.J(R.string.cancel, composer), null, null, onDismiss, null, null, null, null, null, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
