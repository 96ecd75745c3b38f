package unnamed;

/**
 * Stands in for ty4 under its R8 name, a holder of the UI library build (UiHelpers' merged piece reads it): only the
 * members called. v() is that build's icon; D(context) is an app function R8 placed here, written (the first commit shows
 * only its call) as a clear of the copied clip after a delay.
 */
public final class ty4 {
    private ty4() {
    }

    /** v: the icon UiHelpers' merged piece reads here: IconComposables.chevronIcon(). */
    public static final ImageVector v() {
        return IconComposables.chevronIcon();
    }

    /** t() (OrderSectionContent's spam usage row): the Spam icon; no path is shown, so a named vector, built once. */
    public static ImageVector spamIconCached;

    public static final ImageVector t() {
        ImageVector cached = spamIconCached;
        if (cached != null) {
            return cached;
        }
        return spamIconCached = new ImageVector("Spam");
    }

    /** D(context): an app function R8 placed in this holder (UiHelpers.copyToClipboard): clears the sensitive clip after a delay; delegates to ThemeHelpers.scheduleClipboardClear. */
    public static final void D(android.content.Context context) {
        ThemeHelpers.scheduleClipboardClear(context);
    }
}
