package unnamed;

/**
 * The chevron SecurityScoreContent's card shows while closed, under the holder name it calls (CollapsedIcons); the one
 * icon is ComposeUiHelpers.chevronDownIcon.
 */
public final class CollapsedIcons {
    private CollapsedIcons() {
    }

    public static final ImageVector collapsedIcon() {
        return ComposeUiHelpers.chevronDownIcon();
    }
}
