/*
 * Copies one captured address to the clipboard under the plain-text label "address" when invoked,
 * through the app's shared copy helper.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A long press on a ghost alias row (kind 0): puts its address on the clipboard (ThemeHelpers.copyToClipboard). */
public final class CopyAddressLambda implements Function0 {
    public final ClipboardAccess clipboard;
    public final Context context;
    public final String address;
    public final int kind;

    public CopyAddressLambda(ClipboardAccess clipboard, Context context, String address, int kind) {
        this.clipboard = clipboard;
        this.context = context;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A false answer from the copy helper means the copy failed, so the copy-failed notice is
        // shown; a successful copy shows nothing further.
        if (!ThemeHelpers.copyToClipboard(context, ClipData.newPlainText("address", address))) {
            ThemeHelpers.showCopyFailed(context);
        }
        return Unit.INSTANCE;
    }
}
