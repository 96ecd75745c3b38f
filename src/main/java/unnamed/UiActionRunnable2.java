package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contact detail screen's copy action (ContactDetailScreen, the primary email's Copy button):
 * the address goes to the clipboard and, when that worked, the copied message is shown as a toast.
 * Missing from the first commit; written from its captures. The UI library's clipboard (kp0) has
 * nothing behind it in the stand-in, so the copy goes through the platform clipboard as
 * ContextCallback's copy does (ThemeHelpers.copyToClipboard); the scope is not needed for that.
 */
public final class UiActionRunnable2 implements Function0 {
    public final CoroutineScope scope;
    public final kp0 clipboard;
    public final String email;
    public final Context context;
    public final String copiedMessage;

    public UiActionRunnable2(CoroutineScope scope, kp0 clipboard, String email, Context context, String copiedMessage) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.email = email;
        this.context = context;
        this.copiedMessage = copiedMessage;
    }

    @Override
    public final Object invoke() {
        if (ThemeHelpers.copyToClipboard(this.context, ClipData.newPlainText("email_address", this.email))) {
            Toast.makeText(this.context, this.copiedMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
