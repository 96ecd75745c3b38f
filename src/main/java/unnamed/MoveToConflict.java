package unnamed;

/** A rule's move-to target that differs from the folder a recipient's entry already names. */
public final class MoveToConflict {
    public final String recipient;
    public final FolderEntry entry;
    public final String targetFolder;

    public MoveToConflict(String recipient, FolderEntry entry, String targetFolder) {
        this.recipient = recipient;
        this.entry = entry;
        this.targetFolder = targetFolder;
    }
}
