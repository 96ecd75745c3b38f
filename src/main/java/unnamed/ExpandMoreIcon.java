package unnamed;

/**
 * The list's expand (expand more) icon of the security activity list's show-more toggle. Missing from the first commit, named only by its caller; its
 * path data is not shown, so it is an icon of that name with no paths, built on first use and kept.
 */
public final class ExpandMoreIcon {
    public static ImageVector icon;

    private ExpandMoreIcon() {
    }

    public static final ImageVector get() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        return icon = new si2("ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
