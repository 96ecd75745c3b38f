package unnamed;

/**
 * Stands in for the icon library's Delete and Star icons under a holder spelling (MailIcons); Delete delegates to iz4, Star has no
 * path shown: a named vector with none, built once.
 */
public final class MailIcons {
    public static ImageVector star;

    private MailIcons() {
    }

    public static final ImageVector getDeleteIcon() {
        return iz4.p();
    }

    public static final ImageVector getStarIcon() {
        ImageVector cached = star;
        return cached != null ? cached : (star = new ImageVector("Star"));
    }

    // Archive, MarkEmailRead and Block (MailComposeUtils' swipe options): no path shown, named vectors built once.
    public static ImageVector archive;
    public static ImageVector markRead;
    public static ImageVector ban;

    public static final ImageVector archiveIcon() {
        ImageVector cached = archive;
        return cached != null ? cached : (archive = new ImageVector("Archive"));
    }

    public static final ImageVector markReadIcon() {
        ImageVector cached = markRead;
        return cached != null ? cached : (markRead = new ImageVector("MarkEmailRead"));
    }

    public static final ImageVector banIcon() {
        ImageVector cached = ban;
        return cached != null ? cached : (ban = new ImageVector("Block"));
    }

    /** MarkEmailUnread (SwipeActions' mark-as-unread entry): no path shown, a named vector built once. */
    public static ImageVector markUnread;

    public static final ImageVector markUnreadIcon() {
        ImageVector cached = markUnread;
        return cached != null ? cached : (markUnread = new ImageVector("MarkEmailUnread"));
    }

    /** Reply (ReplyMenuActions): no path shown, a named vector built once. */
    public static ImageVector reply;

    public static final ImageVector replyIcon() {
        ImageVector cached = reply;
        if (cached != null) {
            return cached;
        }
        return reply = new ImageVector("Reply");
    }
}
