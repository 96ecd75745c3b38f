package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callbacks, by kind. Kind 14: the dialog host's dismiss request (DbUtil.NotificationList) pops the
 * entry from the dialog navigator, as the navigation library's DialogNavigator.dismiss does. Kind 2: the checkout
 * dialog's dismiss (ComposeHelpers.CheckoutDialog): while the checkout is processing it shows the abandon
 * confirmation (whose confirm runs onDismiss), otherwise it closes the dialog. Kind 28: the sender details sheet's
 * header click (SenderDetailsContent; its long press copies the address), built with no captures and no body shown: it
 * does nothing. Other files build this class with other kinds and arguments; those kinds come with their files.
 */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 onDismiss;

    public DismissLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onDismiss = null;
    }

    /** Kind 28: no captures. */
    public DismissLambda(int kind) {
        this(kind, null, null);
    }

    /** Kind 2: first is the processing state, second the abandon-confirmation state. */
    public DismissLambda(Function0 onDismiss, ValueSink processing, ValueSink showAbandon, int kind) {
        this.kind = kind;
        this.first = processing;
        this.second = showAbandon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                if ((Boolean) ((ValueSink) this.first).getValue()) {
                    ((ValueSink) this.second).setValue(Boolean.TRUE);
                } else {
                    this.onDismiss.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                ((DialogNavigator) this.first).popBackStack((NavBackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + this.kind);
        }
    }
}
