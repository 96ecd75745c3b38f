package unnamed;

/**
 * A folder or label row (missing from the first commit; only the fields its readers use). An alias's detail state
 * keeps them (AliasState.labels: id, name, and whether it is a folder, by which the rename dialog picks the folder or
 * label call); the label action menu reads whether it can move up or down in the list (SettingsContentLambda2 kind 5).
 */
public final class LabelEntry {
    public final String id;
    public final String name;
    public final boolean isFolder;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public LabelEntry(String id, String name, boolean isFolder) {
        this.id = id;
        this.name = name;
        this.isFolder = isFolder;
        this.canMoveUp = false;
        this.canMoveDown = false;
    }

    public LabelEntry(boolean canMoveUp, boolean canMoveDown) {
        this.id = null;
        this.name = null;
        this.isFolder = false;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }
}
