package unnamed;

/**
 * Stands in for icons of the icon library under a holder spelling (FloatStateFactory): KeyboardArrowDown (the folder
 * row's chevron). No path is shown: a named vector with none, built once. Others add their members at the end.
 */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    public static ImageVector chevronDownIconCached;

    public static final ImageVector chevronDownIcon() {
        ImageVector cached = chevronDownIconCached;
        if (cached != null) {
            return cached;
        }
        return chevronDownIconCached = new ImageVector("KeyboardArrowDown");
    }

    /** bugIcon() (SettingsSectionsLambda): the same icon as DefaultTheme.bugIcon. */
    public static final ImageVector bugIcon() {
        return DefaultTheme.bugIcon();
    }

    /** banIcon() (SettingsSectionsLambda's blocked-senders row): the same icon as MailIcons.banIcon. */
    public static final ImageVector banIcon() {
        return MailIcons.banIcon();
    }
}
