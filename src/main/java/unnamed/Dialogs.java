package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's dialog (Dialogs.Dialog; missing from the first commit, written from ComposeHelpers' five calls):
 * title, an optional message, optional content and the button row, dismissed through onDismiss. No body is shown, so it
 * emits a Dialog node (whose click and the device's Back are the dismiss, as the stand-in's other dialogs) holding the
 * title and message texts, then the content and the buttons (a row's content, given the row scope, where the slot's
 * lambda takes one, as the first commit's ActionMenuLambda does).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static final void Dialog(Function0 onDismiss, String title, String message, Function2 content, boolean scrollable, Function2 buttons,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(-1520314171, "Dialog", onDismiss);
        impl.dialogBack(onDismiss);
        Texts.text(title, null, nq0.UNSPECIFIED, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        if (message != null) {
            Texts.text(message, null, nq0.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        }
        if (content instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) content).block instanceof Function3) {
            // A content lambda that takes the column scope (FeedbackDialog's form) gets the column's.
            ((ComposableLambdaImpl) content).invoke(ColumnScope.INSTANCE, impl, Integer.valueOf(0));
        } else if (content != null) {
            content.invoke(impl, Integer.valueOf(0));
        }
        if (buttons instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) buttons).block instanceof Function3) {
            ((ComposableLambdaImpl) buttons).invoke(RowWeightScope.INSTANCE, impl, Integer.valueOf(0));
        } else if (buttons != null) {
            buttons.invoke(impl, Integer.valueOf(0));
        }
        impl.endDismissibleNode();
    }
}
