package unnamed;

import android.content.Context;

/**
 * Attachment files of the local mail store (binding 41). No file of the first commit calls a
 * member of it yet.
 */
public final class AttachmentStore {
    public final Context context;
    public final LocalMailStore localMailStore;

    public AttachmentStore(Context context, LocalMailStore localMailStore) {
        this.context = context;
        this.localMailStore = localMailStore;
    }
}
