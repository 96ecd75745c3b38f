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
}
