package unnamed;

import android.content.ClipboardManager;

/**
 * Clipboard access whose read and write calls take the caller's continuation last.
 */
public interface ClipboardAccess {
    ClipboardManager getClipboardManager();

    Object getClipData(ContinuationFrame completion);

    Object setClipData(ClipboardEntry entry, SuspendContinuation completion);
}
