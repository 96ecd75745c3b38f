package unnamed;

import android.content.ClipData;

/**
 * Stands in for ClipEntry of the UI library build (ClipboardEntry, as ClipboardAccess spells it): the platform clip
 * data that a Clipboard reads or writes.
 */
public final class ClipboardEntry {
    public final ClipData clipData;

    public ClipboardEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
