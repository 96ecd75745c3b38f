package unnamed;

/** Stands in for the icon library's Delete and Star icons under a holder spelling (MailIcons); no path is shown: named vectors with none, built once. */
public final class MailIcons {
    public static ImageVector delete;
    public static ImageVector star;

    private MailIcons() {
    }

    public static final ImageVector getDeleteIcon() {
        ImageVector cached = delete;
        return cached != null ? cached : (delete = new ImageVector("Delete"));
    }

    public static final ImageVector getStarIcon() {
        ImageVector cached = star;
        return cached != null ? cached : (star = new ImageVector("Star"));
    }
}
