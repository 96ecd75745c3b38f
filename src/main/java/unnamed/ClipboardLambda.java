package unnamed;

import android.content.ClipData;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy button of the encryption settings' verification code (SettingsContentLambda, kind 5): puts the code shown on
 * the clipboard through ThemeHelpers.copyToClipboard. Missing from the first commit; written from the call.
 */
public final class ClipboardLambda implements Function0 {
    public final Context context;
    public final String text;
    public final int kind;

    public ClipboardLambda(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText("verification code", this.text));
        return Unit.INSTANCE;
    }
}
