package unnamed;

/**
 * A folder or label of an alias's detail state (AliasState.labels). Missing from the first commit; written from its
 * readers: id, name, and whether it is a folder (the rename dialog picks the folder or label call by it).
 */
public final class LabelEntry {
    public final String id;
    public final String name;
    public final boolean isFolder;

    public LabelEntry(String id, String name, boolean isFolder) {
        this.id = id;
        this.name = name;
        this.isFolder = isFolder;
    }
}
