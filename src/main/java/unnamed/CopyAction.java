package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The copy button of a BIMI record field (kind 0; missing from the first commit): puts the field's value on the clipboard
 * under the field's label, through the app's clipboard helper. Kind 10 (OrderCardUi's copyable detail row)
 * is built with the remembered copy action of SettingsComponents.rememberCopyAction instead, and hands it the label,
 * the text and the copied message (the action copies and shows the message).
 */
public final class CopyAction implements Function0 {
    public final Context context;
    public final String label;
    public final int kind;
    public final String value;
    public final Function3 notifier;
    public final String message;

    public CopyAction(Context context, String label, int kind, String value) {
        this.context = context;
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.notifier = null;
        this.message = null;
    }

    public CopyAction(Function3 notifier, String label, String value, String message, int kind) {
        this.context = null;
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.notifier = notifier;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.notifier != null) {
            this.notifier.invoke(this.label, this.value, this.message);
            return Unit.INSTANCE;
        }
        ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText(this.label, this.value));
        return Unit.INSTANCE;
    }
}
