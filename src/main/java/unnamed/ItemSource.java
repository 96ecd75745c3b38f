package unnamed;

/**
 * The folder a folder action menu is opened for, as the menu reads it (ComposeContentLambda4 kind 1; missing from the first
 * commit, written from that reader): whether a subfolder can be created under it, whether it is muted or
 * locked, whether it has subfolders (expand and collapse all), and whether it can move up or down.
 */
public final class ItemSource {
    public final boolean canCreateSubfolder;
    public final boolean isMuted;
    public final boolean isLocked;
    public final boolean hasSubfolders;
    public final boolean canMoveUp;
    public final boolean canMoveDown;

    public ItemSource(boolean canCreateSubfolder, boolean isMuted, boolean isLocked, boolean hasSubfolders, boolean canMoveUp,
            boolean canMoveDown) {
        this.canCreateSubfolder = canCreateSubfolder;
        this.isMuted = isMuted;
        this.isLocked = isLocked;
        this.hasSubfolders = hasSubfolders;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
    }

    /**
     * The key, value and selectable flag MultiTaskAction reads when this is a list entry rather than a folder (kind 10
     * submits key and value, kind 11 selects a selectable contact entry, kind 12 toggles the key in the chosen tags);
     * the first commit shows no builder of that form, so only the fields are added, with the types those readers use.
     */
    public String key;
    public String value;
    public boolean selectable;

    /**
     * The folder's id and the folder as the settings view model selects it: AliasPreferencesUpdater locks a folder by
     * id (kind 16) and selects item (kind 15); held MailActionHandler2 renames by id. No builder shows them: null unless set.
     */
    public String id;
    public Object item;
}
