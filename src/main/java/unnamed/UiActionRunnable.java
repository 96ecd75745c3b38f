/*
 * Runs one small action with a fixed context and text, the branch chosen by the kind given at
 * construction: copying to the clipboard, dialing, opening links or showing toasts. Both
 * constructors store the same three fields and differ only in argument order. Every path that
 * completes returns Unit; launch failures in the dial, unsubscribe and appeal branches are caught
 * and reported to the user.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.util.concurrent.CancellationException;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// Context action picked by kind: copying, dialing, opening links or showing toasts.
public final class UiActionRunnable implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public UiActionRunnable(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    /**
     * Same fields as the other constructor with text and context swapped, so either argument order
     * can be used.
     */
    public UiActionRunnable(String text, Context context, int kind) {
        this.kind = kind;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        unit = Unit.INSTANCE;
        String text = this.text;
        Context context = this.context;
        switch(kind) {
            case 0: {
                ClipData clip = ClipData.newPlainText("directory", text);
                boolean copied = ThemeHelpers.copyToClipboard(context, clip);
                // The toast helper runs whether or not the copy succeeded and gets the result to
                // tell the two apart.
                ThemeHelpers.showCopiedToast(context, text, copied);
                return unit;
            }
            case 1: {
                try {
                    // The number is appended to tel: unencoded, and DIAL only opens the dialer.
                    // Any Throwable, such as no activity to handle it, shows the could-not-open
                    // toast.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + text)));
                    return unit;
                }
                catch(Throwable unused_ex) {
                    StringBuilderHelper.showToast(context, R.string.could_not_open_link, context, 0);
                    return unit;
                }
            }
            // Kinds 2, 3 and 4 all open the text as a link the same way.
            case 2: {
                ContactDetailScreen.openLink(context, text);
                return unit;
            }
            case 3: {
                ContactDetailScreen.openLink(context, text);
                return unit;
            }
            case 4: {
                ContactDetailScreen.openLink(context, text);
                return unit;
            }
            case 5: {
                String label = context.getString(R.string.clipboard_label_identity_fingerprint);
                // Uses the sensitive-copy helper with a localized label; success shows its own
                // toast, failure the shared copy-failed message.
                if(UiHelpers2.copyToClipboardSensitive(context, label, text)) {
                    StringBuilderHelper.showToast(context, R.string.fingerprint_copied, context, 0);
                    return unit;
                }
                ThemeHelpers.showCopyFailed(context);
                return unit;
            }
            case 6: {
                // Null or blank text does nothing, with no toast.
                if(text != null) {
                    if(StringsKt.isBlank(text)) {
                        return unit;
                    }
                    ClipData clip = ClipData.newPlainText("account", text);
                    boolean copied = ThemeHelpers.copyToClipboard(context, clip);
                    ThemeHelpers.showCopiedToast(context, text, copied);
                }
                return unit;
            }
            case 7: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(text));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when starting from a context
                // that is not an activity.
                intent.addFlags(0x10000000);
                UiUtils.tryStartActivity(context, intent);
                return unit;
            }
            case 8: {
                // Duration 0 is Toast.LENGTH_SHORT; kind 12 does the same.
                Toast.makeText(context, text, 0).show();
                return unit;
            }
            case 9: {
                ClipData clip = ClipData.newPlainText("headers", text);
                PersistableBundle extras = new PersistableBundle();
                // The IS_SENSITIVE extra marks the copied headers as sensitive content for the
                // system clipboard.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                clip.getDescription().setExtras(extras);
                if(!ThemeHelpers.copyToClipboard(context, clip)) {
                    ThemeHelpers.showCopyFailed(context);
                    return unit;
                }
                StringBuilderHelper.showToast(context, R.string.headers_copied, context, 0);
                return unit;
            }
            case 10: {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(text)));
                    return unit;
                }
                catch(CancellationException e) {
                    throw e;
                }
                catch(Throwable unused) {
                    String message = context.getString(R.string.could_not_unsubscribe);
                    EmailHelper.showMessage(message);
                    return unit;
                }
            }
            case 11: {
                NullSafeEquality.launchUri(context, text);
                return unit;
            }
            case 12: {
                Toast.makeText(context, text, 0).show();
                return unit;
            }
            default: {
                String url = StringsKt.isBlank(text) ? "https://service.example/appeal" : UrlBuilder.concat("https://service.example/appeal?address=", Uri.encode(text));
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(0x10000000);
                    context.startActivity(intent);
                    return unit;
                }
                catch(Throwable ignored) {
                    StringBuilderHelper.showToast(context, R.string.could_not_open_link, context, 0);
                    return unit;
                }
            }
        }
    }
}
