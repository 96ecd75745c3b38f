package unnamed;

/**
 * The folder and label a recipient's mail already goes to, keyed by lowercased address in the maps that
 * ArraysUtilKt.resolveMoveToTarget and resolveApplyLabelsTarget read. hasFolderOverride marks an entry whose folder
 * is set to none.
 */
public final class FolderEntry {
    public final String folderId;
    public final boolean hasFolderOverride;
    public final String labelId;

    public FolderEntry(String folderId, boolean hasFolderOverride, String labelId) {
        this.folderId = folderId;
        this.hasFolderOverride = hasFolderOverride;
        this.labelId = labelId;
    }
}
