package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The share row of the link sheet: sends the text through the system share sheet, then closes the sheet. Missing from
 * the first commit with no body shown.
 */
public final class ShareLinkAction implements Function0 {
    public final Context context;
    public final Function0 onDismiss;
    public final String text;

    public ShareLinkAction(Context context, Function0 onDismiss, String text) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
