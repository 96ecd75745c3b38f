package unnamed;

/**
 * A folder or label of an alias's detail state (AliasState.labels), as its action menu also sees it (SettingsContentLambda2
 * kind 5). Missing from the first commit; written from its readers: id, name, whether it is a folder (the rename dialog
 * picks the folder or label call by it), and whether it can move up or down in the list (false where the creator gives
 * no position, as MailStateUpdater's copy does).
 */
public final class LabelEntry {
    public final String id;
    public final String name;
    public final boolean isFolder;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public LabelEntry(String id, String name, boolean isFolder) {
        this(id, name, isFolder, false, false);
    }

    public LabelEntry(String id, String name, boolean isFolder, boolean canMoveUp, boolean canMoveDown) {
        this.id = id;
        this.name = name;
        this.isFolder = isFolder;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }
}
