package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's one-field input dialog (RuleEditorContent kind 4 restarts it). Its body is not in the first commit: the
 * title, a text field with the value and its change callback, and the caller's content under it.
 */
public final class InputDialogs {
    private InputDialogs() {
    }

    public static final void InputDialog(String title, String value, Function1 onValueChange, Function1 onConfirm, boolean enabled,
            String placeholder, Function2 content, Composer composer, int changed) {
        Function2 fieldAndContent = (fieldComposer, fieldChanged) -> {
            TextFields.textField(value, onValueChange, null, null, placeholder, null, null, false, true, null, null, null, null, null, null,
                    0.0F, 1, 1, (Composer) fieldComposer, 0, 0, 0);
            if (content != null) {
                content.invoke(fieldComposer, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        };
        Dialogs.Dialog(null, title, null, fieldAndContent, false, null, composer, 0, 0);
    }
}
