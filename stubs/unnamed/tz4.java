package unnamed;

/**
 * Stands in for the icon holder tz4 of the UI library build under its R8 name (UiHelpers' merged piece reads it): only the
 * members called.
 */
public final class tz4 {
    private tz4() {
    }

    /** p: the CardGiftcard icon the settings list shows (UiHelpers' merged piece; c2, session 10). The same icon as BitmaskUtil.getGiftIcon. */
    public static final ImageVector p() {
        return BitmaskUtil.getGiftIcon();
    }
}
