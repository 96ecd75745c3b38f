/*
 * Interface for a platform ClipboardManager, with suspending read and write of clip data through
 * Kotlin continuations.
 */
package unnamed;

import android.content.ClipboardManager;
import kotlin.coroutines.Continuation;

public interface ClipboardAccess {
    ClipboardManager getClipboardManager();

    Object getClipData(Continuation completion);

    Object setClipData(ClipboardEntry entry, Continuation completion);
}
