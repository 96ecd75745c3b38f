package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The SMTP token sheet's "copy all" button (ComposableBlock, kind 5; missing from the first commit, written from that
 * call): puts the token's settings text on the clipboard under the label, through
 * ThemeHelpers.copyToClipboard as the app's other copy actions do.
 */
public final class CopyAllAction extends Lambda implements Function0 {
    public final Context context;
    public final String label;
    public final int kind;
    public final String text;

    public CopyAllAction(Context context, String label, int kind, String text) {
        super(0);
        this.context = context;
        this.label = label;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText(this.label, this.text));
        return Unit.INSTANCE;
    }
}
