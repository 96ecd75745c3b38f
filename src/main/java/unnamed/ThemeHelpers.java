package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import org.drarezo.android.R;

/**
 * Clipboard helpers the copy actions share (an R8 holder; only the members callers use).
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** Puts clip on the clipboard; false when there is no clipboard or it refuses the clip. */
    public static boolean copyToClipboard(Context context, ClipData clip) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return false;
        }
        try {
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static String copiedMessage(Context context, String text) {
        return context.getString(R.string.copied_value, text);
    }

    /** The toast reports whether the copy succeeded. */
    public static void showCopiedToast(Context context, String text, boolean copied) {
        if (copied) {
            Toast.makeText(context, copiedMessage(context, text), Toast.LENGTH_SHORT).show();
        } else {
            showCopyFailed(context);
        }
    }

    public static void showCopyFailed(Context context) {
        Toast.makeText(context, R.string.copy_failed, Toast.LENGTH_SHORT).show();
    }
}
