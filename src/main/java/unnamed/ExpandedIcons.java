package unnamed;

/**
 * The chevron SecurityScoreContent's card shows while open, an app icon under the holder name it calls
 * (ExpandedIcons). No path for it is shown: a named vector, built once.
 */
public final class ExpandedIcons {
    private ExpandedIcons() {
    }

    public static ImageVector expandedIconCached;

    public static final ImageVector expandedIcon() {
        ImageVector cached = expandedIconCached;
        if (cached != null) {
            return cached;
        }
        return expandedIconCached = new ImageVector("ChevronUp");
    }
}
