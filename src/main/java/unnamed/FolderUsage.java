package unnamed;

/**
 * One folder's share of the storage section's usage (OrderSectionContent variant 2: inbox, archive, sent, drafts, spam,
 * trash in that order). Missing from the first commit; written from its one construction and read: the message count,
 * the bar colour, the icon, the shown label and the folder key.
 */
public final class FolderUsage {
    public final int count;
    public final long color;
    public final ImageVector icon;
    public final String label;
    public final String key;

    public FolderUsage(int count, long color, ImageVector icon, String label, String key) {
        this.count = count;
        this.color = color;
        this.icon = icon;
        this.label = label;
        this.key = key;
    }
}
