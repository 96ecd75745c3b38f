package unnamed;

/**
 * Stands in for icons of the icon library under a holder spelling (MiscIcons): Lock, Feedback. No path is shown for them: each is a
 * named vector with none, built once.
 */
public final class MiscIcons {
    private MiscIcons() {
    }

    public static ImageVector lockIconCached;

    public static final ImageVector lockIcon() {
        ImageVector cached = lockIconCached;
        if (cached != null) {
            return cached;
        }
        return lockIconCached = new ImageVector("Lock");
    }

    public static ImageVector feedbackIconCached;

    public static final ImageVector feedbackIcon() {
        ImageVector cached = feedbackIconCached;
        if (cached != null) {
            return cached;
        }
        return feedbackIconCached = new ImageVector("Feedback");
    }

    // Visibility and VisibilityOff (the password fields of ComposeContentLambda).
    public static final ImageVector visibilityIcon() {
        return DmIcons.visibleIcon();
    }

    public static final ImageVector visibilityOffIcon() {
        return CmIcons.hiddenIcon();
    }

    // MoreVert (the rule card's menu button).
    public static ImageVector moreIconCached;

    public static final ImageVector moreIcon() {
        ImageVector cached = moreIconCached;
        if (cached != null) {
            return cached;
        }
        return moreIconCached = new ImageVector("MoreVert");
    }
}
