package unnamed;

/**
 * A parent folder choice of the folder name form (FolderNameDialogContent: the selector shows name, or the default label
 * when there is none, and description under it when not blank). Missing from the first commit; only the two fields the
 * form reads. No file builds one.
 */
public final class FolderOption {
    public final String name;
    public final String description;

    public FolderOption(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
