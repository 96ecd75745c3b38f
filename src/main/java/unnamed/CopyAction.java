package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy button of a BIMI record field (kind 0; missing from the first commit): puts the field's value on the clipboard
 * under the field's label, through the app's clipboard helper.
 */
public final class CopyAction implements Function0 {
    public final Context context;
    public final String label;
    public final int kind;
    public final String value;

    public CopyAction(Context context, String label, int kind, String value) {
        this.context = context;
        this.label = label;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText(this.label, this.value));
        return Unit.INSTANCE;
    }
}
