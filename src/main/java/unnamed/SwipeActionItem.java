package unnamed;

/**
 * One option of the swipe-action picker (missing from the first commit; written from MailComposeUtils' seven
 * constructions and reads): its colour, icon, the key stored in the preferences (archive, delete,
 * toggle_read, snooze, star, spam, none) and its label.
 */
public final class SwipeActionItem {
    public final nq0 color;
    public final ImageVector icon;
    public final String key;
    public final String label;

    public SwipeActionItem(nq0 color, ImageVector icon, String key, String label) {
        this.color = color;
        this.icon = icon;
        this.key = key;
        this.label = label;
    }
}
