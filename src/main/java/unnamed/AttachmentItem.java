package unnamed;

import android.net.Uri;

/**
 * An attachment as the compose and viewer screens hold it: its uri, file name, MIME type and size in bytes.
 * Missing from the first commit; written from its callers (DraftComposeState builds one per draft file, the
 * download and save paths read fileName and mimeType, StateSetter keeps the chosen one in state).
 */
public final class AttachmentItem {
    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final long size;

    public AttachmentItem(Uri uri, String fileName, String mimeType, long size) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
    }
}
