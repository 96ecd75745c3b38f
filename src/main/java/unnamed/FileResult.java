package unnamed;

import android.net.Uri;

/** A saved attachment (MultiStepSuspendLambda kind 0): where it was written and its MIME type. Missing from the first commit. */
public final class FileResult {
    public final Uri uri;
    public final String mimeType;

    public FileResult(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
