package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a directory's example address (ComposeScreenContent kind 2, built as mf(haptics, context, example, 1); the
 * same row's long click is UiActionRunnable kind 0, which copies the address with a toast). Missing from the first
 * commit; written from its captures in the plainest form: the haptic feedback (the ChangeListener the row is given,
 * told 0 as StarToggleAction tells it before its action), then the copy with its toast.
 */
public final class mf implements Function0 {
    public final ChangeListener haptics;
    public final Context context;
    public final String text;
    public final int kind;

    public mf(ChangeListener haptics, Context context, String text, int kind) {
        this.haptics = haptics;
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.onChange(0);
        boolean copied = ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText("directory", this.text));
        ThemeHelpers.showCopiedToast(this.context, this.text, copied);
        return Unit.INSTANCE;
    }
}
