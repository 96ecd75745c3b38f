package unnamed;

/**
 * Stands in for icons of the icon library under a holder spelling (CommonIcons): ContentCopy, Event. No path is shown for them: each is a
 * named vector with none, built once.
 */
public final class CommonIcons {
    /** The rounded shape R8 put in this holder (SettingsContentLambda's code boxes); its radius is not shown: Shapes.rounded. */
    public static final RoundedCornerShape ROUNDED_SHAPE = Shapes.rounded;

    private CommonIcons() {
    }

    public static ImageVector copyIconCached;

    public static final ImageVector copyIcon() {
        ImageVector cached = copyIconCached;
        if (cached != null) {
            return cached;
        }
        return copyIconCached = new ImageVector("ContentCopy");
    }

    public static ImageVector eventIconCached;

    public static final ImageVector eventIcon() {
        ImageVector cached = eventIconCached;
        if (cached != null) {
            return cached;
        }
        return eventIconCached = new ImageVector("Event");
    }
}
