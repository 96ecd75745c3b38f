package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of the app dialog, missing from the first commit (SessionScreenUtil's two sign-out
 * confirmations call ConfirmDialog.show with the dialog's own argument list: onDismiss, title, message, content,
 * scrollable, buttons); the one implementation is Dialogs.Dialog.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static final void show(Function0 onDismiss, String title, String message, Function2 content, boolean scrollable, Function2 buttons,
            Composer composer, int changed, int defaults) {
        Dialogs.Dialog(onDismiss, title, message, content, scrollable, buttons, composer, changed, defaults);
    }
}
